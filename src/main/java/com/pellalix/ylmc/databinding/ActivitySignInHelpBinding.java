/*
 * Wraps the activity_sign_in_help layout, whose root RelativeLayout is the only view it holds:
 * inflate builds the tree, and bind casts the root without looking up any children.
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

public final class ActivitySignInHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivitySignInHelpBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign_in_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInHelpBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast, because casting null succeeds, and would
    // be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySignInHelpBinding((RelativeLayout) rootView);
  }
}
