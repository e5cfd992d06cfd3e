/*
 * Binds the item_update layout. inflate builds a LinearLayout root and attaches it only on
 * request. bind finds update_item_tv below it and returns a holder of both views, or throws when
 * that child is missing.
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

public final class ItemUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView updateItemTv;

  private ItemUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView updateItemTv) {
    this.rootView = rootView;
    this.updateItemTv = updateItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the root view itself is returned. The parent, if given,
    // still decides the root's layout params.
    View root = inflater.inflate(R.layout.item_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // This is the only required child, and without it bind never constructs the holder.
      TextView updateItemTv = ViewBindings.findChildViewById(rootView, R.id.update_item_tv);
      if (updateItemTv == null) {
        id = R.id.update_item_tv;
        break missingId;
      }

      // The cast expects a LinearLayout root, and any other root type throws ClassCastException.
      return new ItemUpdateBinding((LinearLayout) rootView, updateItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
