/*
 * Binds the pop_charge_lianlian layout, a LinearLayout root with one required TextView child. The
 * root itself fills the lianlianChargeNoticeLl field, so that field and getRoot return the same
 * object. Inflate creates the tree and hands its root to bind, which throws naming
 * lianlian_charge_notice_tv if that child is absent.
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

public final class PopChargeLianlianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lianlianChargeNoticeLl;

  @NonNull
  public final TextView lianlianChargeNoticeTv;

  private PopChargeLianlianBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lianlianChargeNoticeLl, @NonNull TextView lianlianChargeNoticeTv) {
    this.rootView = rootView;
    this.lianlianChargeNoticeLl = lianlianChargeNoticeLl;
    this.lianlianChargeNoticeTv = lianlianChargeNoticeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChargeLianlianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChargeLianlianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_charge_lianlian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChargeLianlianBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    missingId: {
      // The root needs no lookup, so no id is set for it. This cast runs before any search and
      // throws ClassCastException, not the missing-view error, when the root is not a
      // LinearLayout.
      LinearLayout lianlianChargeNoticeLl = (LinearLayout) rootView;

      // This is the only lookup that can break out, so the error message can only name
      // lianlian_charge_notice_tv.
      id = R.id.lianlian_charge_notice_tv;
      TextView lianlianChargeNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (lianlianChargeNoticeTv == null) {
        break missingId;
      }

      return new PopChargeLianlianBinding((LinearLayout) rootView, lianlianChargeNoticeLl,
          lianlianChargeNoticeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
