/*
 * Builds a typed holder for the pop_hf_pay_upgrade layout. The inflate overloads create the view
 * tree and hand it to bind, which finds the title, upgrade button and wait-grade text views and
 * stores them with the root in an immutable object. Lookups run in a fixed order and stop at the
 * first missing ID, which the thrown NullPointerException names.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopHfPayUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view rather than a separate child; see bind.
   */
  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Button upgradeBtn;

  @NonNull
  public final TextView waitGradeTv;

  private PopHfPayUpgradeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLl, @NonNull TextView titleTv, @NonNull Button upgradeBtn,
      @NonNull TextView waitGradeTv) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.titleTv = titleTv;
    this.upgradeBtn = upgradeBtn;
    this.waitGradeTv = waitGradeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHfPayUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHfPayUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the returned view the
    // layout's own root, not the parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.pop_hf_pay_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHfPayUpgradeBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // contentLl is the root itself cast to LinearLayout, so no lookup or ID check is made for
      // it, and id is first assigned by the title lookup below.
      LinearLayout contentLl = (LinearLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.upgrade_btn;
      Button upgradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (upgradeBtn == null) {
        break missingId;
      }

      id = R.id.wait_grade_tv;
      TextView waitGradeTv = ViewBindings.findChildViewById(rootView, id);
      if (waitGradeTv == null) {
        break missingId;
      }

      return new PopHfPayUpgradeBinding((LinearLayout) rootView, contentLl, titleTv, upgradeBtn,
          waitGradeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
