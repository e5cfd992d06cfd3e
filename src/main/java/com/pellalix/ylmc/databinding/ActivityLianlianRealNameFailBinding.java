/*
 * Binds the activity_lianlian_real_name_fail layout, whose LinearLayout root holds two required
 * TextViews, reRealNameTv and waitRealNameTv. The short inflate overload delegates to the long one
 * with no parent, and the long one inflates the layout and attaches it if asked. Both finish in
 * bind, which either returns a fully populated instance or throws.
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

public final class ActivityLianlianRealNameFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reRealNameTv;

  @NonNull
  public final TextView waitRealNameTv;

  private ActivityLianlianRealNameFailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView reRealNameTv, @NonNull TextView waitRealNameTv) {
    this.rootView = rootView;
    this.reRealNameTv = reRealNameTv;
    this.waitRealNameTv = waitRealNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLianlianRealNameFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLianlianRealNameFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater; when it is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_lianlian_real_name_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLianlianRealNameFailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, reRealNameTv then waitRealNameTv; if both are absent the error
    // reports re_real_name_tv, because the block exits at the first miss.
    missingId: {
      id = R.id.re_real_name_tv;
      TextView reRealNameTv = ViewBindings.findChildViewById(rootView, id);
      if (reRealNameTv == null) {
        break missingId;
      }

      id = R.id.wait_real_name_tv;
      TextView waitRealNameTv = ViewBindings.findChildViewById(rootView, id);
      if (waitRealNameTv == null) {
        break missingId;
      }

      return new ActivityLianlianRealNameFailBinding((LinearLayout) rootView, reRealNameTv,
          waitRealNameTv);
    }
    // Reached only through a break, with id still holding the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
