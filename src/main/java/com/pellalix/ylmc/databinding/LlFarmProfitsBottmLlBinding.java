/*
 * Binds a layout rooted in a LinearLayout with one plain child, bottom_ll, and two nested sections
 * bound through LlFarmProfitsTopBinding and LlFarmProfitsAllAssertBinding. It has the same shape
 * as LlFarmProfitsBottmLl2Binding except that it has no profits_order_fl. bind resolves the views
 * in field order and fails in the same way, naming the first missing id.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class LlFarmProfitsBottmLlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final LlFarmProfitsTopBinding totalMoneyLl;

  @NonNull
  public final LlFarmProfitsAllAssertBinding totalProfitsLl;

  private LlFarmProfitsBottmLlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull LlFarmProfitsTopBinding totalMoneyLl,
      @NonNull LlFarmProfitsAllAssertBinding totalProfitsLl) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.totalMoneyLl = totalMoneyLl;
    this.totalProfitsLl = totalProfitsLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlFarmProfitsBottmLlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlFarmProfitsBottmLlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards, so bind always receives the layout's
    // root and never the parent.
    View root = inflater.inflate(R.layout.ll_farm_profits_bottm_ll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlFarmProfitsBottmLlBinding bind(@NonNull View rootView) {
    // The current id is kept so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block while id still identifies the missing view.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.total_money_ll;
      View totalMoneyLl = ViewBindings.findChildViewById(rootView, id);
      if (totalMoneyLl == null) {
        break missingId;
      }
      // A missing view inside total_money_ll makes the nested bind throw with that inner id; the
      // exception propagates out of this method.
      LlFarmProfitsTopBinding binding_totalMoneyLl = LlFarmProfitsTopBinding.bind(totalMoneyLl);

      id = R.id.total_profits_ll;
      View totalProfitsLl = ViewBindings.findChildViewById(rootView, id);
      if (totalProfitsLl == null) {
        break missingId;
      }
      // total_profits_ll must contain all six views that LlFarmProfitsAllAssertBinding requires,
      // or binding fails there.
      LlFarmProfitsAllAssertBinding binding_totalProfitsLl = LlFarmProfitsAllAssertBinding.bind(totalProfitsLl);

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups have
      // passed.
      return new LlFarmProfitsBottmLlBinding((LinearLayout) rootView, bottomLl, binding_totalMoneyLl,
          binding_totalProfitsLl);
    }
    // For example, if total_money_ll is absent, bottom_ll is found first, id then holds
    // R.id.total_money_ll, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
