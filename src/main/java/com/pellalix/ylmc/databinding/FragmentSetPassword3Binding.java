/*
 * Gives typed access to the root LinearLayout of the third set-password layout and nothing else.
 * Callers either inflate it, optionally adding it to a parent, or bind an existing view, and
 * either way bind performs the single cast.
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

public final class FragmentSetPassword3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentSetPassword3Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetPassword3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetPassword3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with parent only for layout params. When attachToParent is true it is then
    // added with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_set_password_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetPassword3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSetPassword3Binding((LinearLayout) rootView);
  }
}
