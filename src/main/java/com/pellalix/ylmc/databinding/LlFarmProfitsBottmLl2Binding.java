/*
 * Binds a layout rooted in a LinearLayout that holds two plain child views and two nested
 * sections, each wrapped in its own binding type. bind finds bottom_ll and profits_order_fl
 * directly. For total_money_ll and total_profits_ll, it finds the container view and passes it to
 * LlFarmProfitsTopBinding.bind or LlFarmProfitsAllAssertBinding.bind, so the children inside those
 * sections must also exist. inflate builds the view tree and hands its root to bind.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class LlFarmProfitsBottmLl2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final FrameLayout profitsOrderFl;

  /**
   * Stored as a binding built from the total_money_ll view rather than as the view itself.
   */
  @NonNull
  public final LlFarmProfitsTopBinding totalMoneyLl;

  /**
   * Built by LlFarmProfitsAllAssertBinding.bind, so balanceTv, pathLine and that section's other
   * views are reached through this field.
   */
  @NonNull
  public final LlFarmProfitsAllAssertBinding totalProfitsLl;

  private LlFarmProfitsBottmLl2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull FrameLayout profitsOrderFl,
      @NonNull LlFarmProfitsTopBinding totalMoneyLl,
      @NonNull LlFarmProfitsAllAssertBinding totalProfitsLl) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.profitsOrderFl = profitsOrderFl;
    this.totalMoneyLl = totalMoneyLl;
    this.totalProfitsLl = totalProfitsLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlFarmProfitsBottmLl2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlFarmProfitsBottmLl2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens afterwards through addView, so bind gets the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.ll_farm_profits_bottm_ll2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlFarmProfitsBottmLl2Binding bind(@NonNull View rootView) {
    // The current id is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in the order the fields are declared, and the first null breaks out with id set
    // to the missing view.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.profits_order_fl;
      FrameLayout profitsOrderFl = ViewBindings.findChildViewById(rootView, id);
      if (profitsOrderFl == null) {
        break missingId;
      }

      id = R.id.total_money_ll;
      View totalMoneyLl = ViewBindings.findChildViewById(rootView, id);
      if (totalMoneyLl == null) {
        break missingId;
      }
      // If a view inside total_money_ll is missing, the nested bind throws its own
      // NullPointerException naming that inner id. It is not caught here, so it leaves this bind
      // unchanged.
      LlFarmProfitsTopBinding binding_totalMoneyLl = LlFarmProfitsTopBinding.bind(totalMoneyLl);

      id = R.id.total_profits_ll;
      View totalProfitsLl = ViewBindings.findChildViewById(rootView, id);
      if (totalProfitsLl == null) {
        break missingId;
      }
      // The same applies here: all six children of total_profits_ll must exist, or binding fails
      // inside LlFarmProfitsAllAssertBinding.bind before this instance is built.
      LlFarmProfitsAllAssertBinding binding_totalProfitsLl = LlFarmProfitsAllAssertBinding.bind(totalProfitsLl);

      // The cast requires a LinearLayout root; any other root type throws ClassCastException at
      // this point.
      return new LlFarmProfitsBottmLl2Binding((LinearLayout) rootView, bottomLl, profitsOrderFl,
          binding_totalMoneyLl, binding_totalProfitsLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
