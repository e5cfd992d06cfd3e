/*
 * Holds the views of the pop_insurance layout under a RelativeLayout root: the close and insurance
 * image views, the insurance text and the detail LinearLayout. bind searches for each one below
 * the root in a fixed order and builds the binding only when all four are present; otherwise it
 * throws, naming the ID that failed. The inflate overloads create the tree and pass it to bind.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopInsuranceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout detailLl;

  @NonNull
  public final ImageView insuranceIv;

  @NonNull
  public final TextView insuranceTv;

  private PopInsuranceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
      @NonNull LinearLayout detailLl, @NonNull ImageView insuranceIv,
      @NonNull TextView insuranceTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.detailLl = detailLl;
    this.insuranceIv = insuranceIv;
    this.insuranceTv = insuranceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed only so the root's layout attributes become params for that
    // parent type; attaching happens separately below.
    View root = inflater.inflate(R.layout.pop_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInsuranceBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // A labelled block stands in for one exception per view: any failed lookup breaks out to the
    // shared throw after the block.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.detail_ll;
      LinearLayout detailLl = ViewBindings.findChildViewById(rootView, id);
      if (detailLl == null) {
        break missingId;
      }

      id = R.id.insurance_iv;
      ImageView insuranceIv = ViewBindings.findChildViewById(rootView, id);
      if (insuranceIv == null) {
        break missingId;
      }

      id = R.id.insurance_tv;
      TextView insuranceTv = ViewBindings.findChildViewById(rootView, id);
      if (insuranceTv == null) {
        break missingId;
      }

      // The root cast is not checked against the layout; a root that is not a RelativeLayout
      // throws ClassCastException here, after all lookups have passed.
      return new PopInsuranceBinding((RelativeLayout) rootView, closeIv, detailLl, insuranceIv,
          insuranceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
