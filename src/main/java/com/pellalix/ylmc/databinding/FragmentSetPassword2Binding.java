/*
 * Wraps the second set-password layout, whose only bound view is its root LinearLayout. Both
 * inflate overloads end in bind, so every instance comes from a root that passed bind's null check
 * and LinearLayout cast.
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

public final class FragmentSetPassword2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentSetPassword2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetPassword2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_set_password_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetPassword2Binding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView, before the cast. A non-null root of
    // another type throws ClassCastException on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSetPassword2Binding((LinearLayout) rootView);
  }
}
