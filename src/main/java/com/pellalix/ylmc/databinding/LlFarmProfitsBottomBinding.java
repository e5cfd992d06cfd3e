/*
 * Binds a layout rooted in a RelativeLayout and exposes four children found by id, plus bottomRl,
 * which is the root itself. inflate builds the tree and hands its root to bind. bind checks
 * bottom_balance_tv, bottom_ll, charge_tv and withdraw_tv in that order. The first one missing is
 * named in a NullPointerException, and the instance is created only when all four are present.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class LlFarmProfitsBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomBalanceTv;

  @NonNull
  public final LinearLayout bottomLl;

  /**
   * Refers to the same object as the private root, so changes made through bottomRl or getRoot()
   * affect one view.
   */
  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView chargeTv;

  @NonNull
  public final TextView withdrawTv;

  private LlFarmProfitsBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomBalanceTv, @NonNull LinearLayout bottomLl,
      @NonNull RelativeLayout bottomRl, @NonNull TextView chargeTv, @NonNull TextView withdrawTv) {
    this.rootView = rootView;
    this.bottomBalanceTv = bottomBalanceTv;
    this.bottomLl = bottomLl;
    this.bottomRl = bottomRl;
    this.chargeTv = chargeTv;
    this.withdrawTv = withdrawTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlFarmProfitsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlFarmProfitsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by addView when requested, so bind sees the layout's root rather
    // than the parent.
    View root = inflater.inflate(R.layout.ll_farm_profits_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlFarmProfitsBottomBinding bind(@NonNull View rootView) {
    // The current id is kept so a missing view can be named in the exception.
    int id;
    // On any null lookup, control leaves this block with id naming that view.
    missingId: {
      id = R.id.bottom_balance_tv;
      TextView bottomBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomBalanceTv == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      // No lookup is needed here, because the root itself serves as bottomRl, so this step cannot
      // fail by id. A root that is not a RelativeLayout throws ClassCastException here, before
      // charge_tv is checked.
      RelativeLayout bottomRl = (RelativeLayout) rootView;

      id = R.id.charge_tv;
      TextView chargeTv = ViewBindings.findChildViewById(rootView, id);
      if (chargeTv == null) {
        break missingId;
      }

      id = R.id.withdraw_tv;
      TextView withdrawTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as bottomRl.
      return new LlFarmProfitsBottomBinding((RelativeLayout) rootView, bottomBalanceTv, bottomLl,
          bottomRl, chargeTv, withdrawTv);
    }
    // For example, if withdraw_tv is absent, the three earlier lookups pass, id holds
    // R.id.withdraw_tv, and its resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
