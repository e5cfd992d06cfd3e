/*
 * Binds the set-password completion layout, exposing only its root LinearLayout through getRoot.
 * inflate builds the view hierarchy and hands the root to bind, which rejects null and casts it,
 * so no child is looked up by id.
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

public final class FragmentSetPasswordCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentSetPasswordCompleteBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetPasswordCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overload passes a null parent and false, so the returned root is not attached
    // anywhere and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetPasswordCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_set_password_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetPasswordCompleteBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSetPasswordCompleteBinding((LinearLayout) rootView);
  }
}
