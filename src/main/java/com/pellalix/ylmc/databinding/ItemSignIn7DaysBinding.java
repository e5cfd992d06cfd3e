/*
 * Gives typed access to the single image view of the item_sign_in_7_days layout, whose root is a
 * RelativeLayout. inflate passes the new tree to bind, which returns an instance only when gift_iv
 * is found under the root and otherwise throws a NullPointerException naming that id.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ItemSignIn7DaysBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView giftIv;

  private ItemSignIn7DaysBinding(@NonNull RelativeLayout rootView, @NonNull ImageView giftIv) {
    this.rootView = rootView;
    this.giftIv = giftIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignIn7DaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignIn7DaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens through addView below, so the parent
    // may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_sign_in_7_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignIn7DaysBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.gift_iv;
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      // Reached only with giftIv non-null, so the @NonNull field holds; a root of any other type
      // fails this cast with ClassCastException.
      return new ItemSignIn7DaysBinding((RelativeLayout) rootView, giftIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
