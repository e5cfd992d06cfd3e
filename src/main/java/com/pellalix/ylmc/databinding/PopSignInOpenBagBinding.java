/*
 * Wraps the pop_sign_in_open_bag layout, whose LinearLayout root must contain a ListView with ID
 * gift_lv. Either inflate overload runs through bind, which fetches that one child and returns the
 * holder, or throws a NullPointerException naming gift_lv when it is absent.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopSignInOpenBagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView giftLv;

  private PopSignInOpenBagBinding(@NonNull LinearLayout rootView, @NonNull ListView giftLv) {
    this.rootView = rootView;
    this.giftLv = giftLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSignInOpenBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSignInOpenBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater.inflate returns the parent instead of the new view when it attaches. Passing
    // false keeps root pointing at the layout's own top view for bind, and the addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.pop_sign_in_open_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSignInOpenBagBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.gift_lv;
      ListView giftLv = ViewBindings.findChildViewById(rootView, id);
      if (giftLv == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PopSignInOpenBagBinding((LinearLayout) rootView, giftLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
