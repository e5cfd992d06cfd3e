/*
 * Binds the item_remind_cycle layout, a LinearLayout root with one required text view. Both
 * inflate overloads end in bind, which finds that view or throws, so the returned field is never
 * null.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ItemRemindCycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cycleTv;

  private ItemRemindCycleBinding(@NonNull LinearLayout rootView, @NonNull TextView cycleTv) {
    this.rootView = rootView;
    this.cycleTv = cycleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemindCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemindCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_remind_cycle, parent, false);
    // Adding to the parent requires parent to be non-null; the one-argument overload passes null
    // with false and skips this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemindCycleBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.cycle_tv;
      TextView cycleTv = ViewBindings.findChildViewById(rootView, id);
      if (cycleTv == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top element is a LinearLayout.
      return new ItemRemindCycleBinding((LinearLayout) rootView, cycleTv);
    }
    // Converts the numeric id to its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
