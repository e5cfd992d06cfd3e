/*
 * Wraps the item_accumulated_child layout, whose RelativeLayout root has no child views to look
 * up, so bind only checks and casts the root it is given.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellalix.ylmc.R;

public final class ItemAccumulatedChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemAccumulatedChildBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccumulatedChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccumulatedChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_accumulated_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccumulatedChildBinding bind(@NonNull View rootView) {
    // No child lookup runs here that would fail first on a null root, so the check is explicit and
    // names the argument in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a RelativeLayout.
    return new ItemAccumulatedChildBinding((RelativeLayout) rootView);
  }
}
