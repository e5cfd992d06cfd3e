/*
 * Binds the include_transaction_no_data_lianlian layout, whose LinearLayout root has no child
 * views bound by id, so the binding only holds and returns that root. inflate builds the view
 * unattached, adds it to the parent only when asked, and passes it to bind, which wraps it.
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

public final class IncludeTransactionNoDataLianlianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeTransactionNoDataLianlianBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTransactionNoDataLianlianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTransactionNoDataLianlianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_transaction_no_data_lianlian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTransactionNoDataLianlianBinding bind(@NonNull View rootView) {
    // The explicit check makes a null view fail with the message "rootView", since no child lookup
    // would touch it first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new IncludeTransactionNoDataLianlianBinding((LinearLayout) rootView);
  }
}
