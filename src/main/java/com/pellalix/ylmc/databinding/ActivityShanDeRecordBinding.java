/*
 * Gives typed access to the activity_shan_de_record layout, which exposes only its root
 * ConstraintLayout and no child views. Each inflate overload ends in bind, which wraps the
 * inflated root.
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

public final class ActivityShanDeRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityShanDeRecordBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShanDeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShanDeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, and
    // it is added by hand afterwards; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shan_de_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShanDeRecordBinding bind(@NonNull View rootView) {
    // Checked explicitly because Java callers can pass null despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view is not a ConstraintLayout.
    return new ActivityShanDeRecordBinding((ConstraintLayout) rootView);
  }
}
