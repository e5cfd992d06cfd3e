/*
 * Wraps the activity_store_home layout, whose root ConstraintLayout is the only view it holds.
 * inflate builds the tree and bind casts the root, with no child lookups, so no binding exists
 * without a non-null root.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pellalix.ylmc.R;

public final class ActivityStoreHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityStoreHomeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true, addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_store_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreHomeBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would be stored instead of failing
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityStoreHomeBinding((ConstraintLayout) rootView);
  }
}
