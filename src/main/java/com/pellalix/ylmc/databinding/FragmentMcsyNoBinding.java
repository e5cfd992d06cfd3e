/*
 * Binds the fragment_mcsy_no layout, which exposes no child views; the binding holds only its
 * LinearLayout root. inflate inflates the layout, attaches it only on request, and passes the root
 * to bind.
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

public final class FragmentMcsyNoBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  private FragmentMcsyNoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMcsyNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMcsyNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the returned view is the layout root; the parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_mcsy_no, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMcsyNoBinding bind(@NonNull View rootView) {
    // Rejects a null view explicitly before casting.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException.
    return new FragmentMcsyNoBinding((LinearLayout) rootView);
  }
}
