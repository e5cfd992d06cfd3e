/*
 * Gives typed access to the activity_share_return layout, whose root LinearLayout is itself the
 * view named share_return_ll, so both fields refer to one object. inflate always ends in bind.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellalix.ylmc.R;

public final class ActivityShareReturnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout shareReturnLl;

  private ActivityShareReturnBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout shareReturnLl) {
    this.rootView = rootView;
    this.shareReturnLl = shareReturnLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; when attachToParent is true it
    // is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_share_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareReturnBinding bind(@NonNull View rootView) {
    // Checked explicitly because Java callers can pass null despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the id belongs to the root view.
    LinearLayout shareReturnLl = (LinearLayout) rootView;

    return new ActivityShareReturnBinding((LinearLayout) rootView, shareReturnLl);
  }
}
