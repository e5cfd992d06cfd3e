/*
 * Binds the pop_exit_account layout, a LinearLayout root with two required TextViews exposed as
 * cancelTv and exitTv. Inflate creates the tree and passes its root to bind, which finds both by
 * ID or throws NullPointerException naming the first missing one.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopExitAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView exitTv;

  private PopExitAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView exitTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.exitTv = exitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopExitAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopExitAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself; parent only supplies layout params, and addView does
    // the attaching.
    View root = inflater.inflate(R.layout.pop_exit_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopExitAccountBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    missingId: {
      // cancel_tv is checked first, so when both views are missing the message names cancel_tv and
      // exit_tv is never looked up.
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.exit_tv;
      TextView exitTv = ViewBindings.findChildViewById(rootView, id);
      if (exitTv == null) {
        break missingId;
      }

      return new PopExitAccountBinding((LinearLayout) rootView, cancelTv, exitTv);
    }
    // getResourceName expands the stored numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
