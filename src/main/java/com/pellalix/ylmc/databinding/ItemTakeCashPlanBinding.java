/*
 * Binds the item_take_cash_plan layout, a LinearLayout root holding five required TextViews.
 * inflate builds the layout and delegates to bind, which finds each view or throws, naming the
 * first one missing.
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

public final class ItemTakeCashPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cycleTv;

  @NonNull
  public final TextView farmTv;

  @NonNull
  public final TextView rateTv;

  @NonNull
  public final TextView seeTv;

  @NonNull
  public final TextView sheepNumTv;

  private ItemTakeCashPlanBinding(@NonNull LinearLayout rootView, @NonNull TextView cycleTv,
      @NonNull TextView farmTv, @NonNull TextView rateTv, @NonNull TextView seeTv,
      @NonNull TextView sheepNumTv) {
    this.rootView = rootView;
    this.cycleTv = cycleTv;
    this.farmTv = farmTv;
    this.rateTv = rateTv;
    this.seeTv = seeTv;
    this.sheepNumTv = sheepNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeCashPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeCashPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the new layout root rather than parent, and
    // parent only informs the layout params. Attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_take_cash_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeCashPlanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order of the fields, and a null at any step breaks out with id set to
    // that step's ID. For example, a missing rate_tv reports rate_tv and skips see_tv and
    // sheep_num_tv.
    missingId: {
      id = R.id.cycle_tv;
      TextView cycleTv = ViewBindings.findChildViewById(rootView, id);
      if (cycleTv == null) {
        break missingId;
      }

      id = R.id.farm_tv;
      TextView farmTv = ViewBindings.findChildViewById(rootView, id);
      if (farmTv == null) {
        break missingId;
      }

      id = R.id.rate_tv;
      TextView rateTv = ViewBindings.findChildViewById(rootView, id);
      if (rateTv == null) {
        break missingId;
      }

      id = R.id.see_tv;
      TextView seeTv = ViewBindings.findChildViewById(rootView, id);
      if (seeTv == null) {
        break missingId;
      }

      id = R.id.sheep_num_tv;
      TextView sheepNumTv = ViewBindings.findChildViewById(rootView, id);
      if (sheepNumTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. A root of any type other than LinearLayout
      // throws ClassCastException here.
      return new ItemTakeCashPlanBinding((LinearLayout) rootView, cycleTv, farmTv, rateTv, seeTv,
          sheepNumTv);
    }
    // The NullPointerException carries the resource name of the ID held in id, the last one
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
