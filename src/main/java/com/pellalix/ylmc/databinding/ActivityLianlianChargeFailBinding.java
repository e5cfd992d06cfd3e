/*
 * Binds the charge-fail layout to its LinearLayout root and one TextView with id re_charge_tv.
 * inflate builds the tree from R.layout.activity_lianlian_charge_fail and attaches it by hand only
 * when asked. bind then resolves the view or throws a NullPointerException carrying its resource
 * name.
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

public final class ActivityLianlianChargeFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reChargeTv;

  private ActivityLianlianChargeFailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView reChargeTv) {
    this.rootView = rootView;
    this.reChargeTv = reChargeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLianlianChargeFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLianlianChargeFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lianlian_charge_fail, parent, false);
    // When this is true, parent must be non-null; the inflater was told not to attach, so that
    // root rather than parent reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLianlianChargeFailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.re_charge_tv;
      TextView reChargeTv = ViewBindings.findChildViewById(rootView, id);
      if (reChargeTv == null) {
        break missingId;
      }

      return new ActivityLianlianChargeFailBinding((LinearLayout) rootView, reChargeTv);
    }
    // Reached only if re_charge_tv was not found, so the message then ends with id/re_charge_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
