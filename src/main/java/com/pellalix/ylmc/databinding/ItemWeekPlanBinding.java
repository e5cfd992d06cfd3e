/*
 * Binds the item_week_plan layout, a RelativeLayout root with days, farm name, num and rate text
 * views and the num_rate_days_ll container. inflate builds the tree and optionally attaches it.
 * bind resolves all five children in order and constructs the holder only when every one is
 * present, otherwise throwing with the first missing id.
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

public final class ItemWeekPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView daysTv;

  @NonNull
  public final TextView farmNameTv;

  /**
   * Typed LinearLayout, so the element with id num_rate_days_ll must be one, because the
   * assignment from findChildViewById casts it.
   */
  @NonNull
  public final LinearLayout numRateDaysLl;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView rateTv;

  private ItemWeekPlanBinding(@NonNull RelativeLayout rootView, @NonNull TextView daysTv,
      @NonNull TextView farmNameTv, @NonNull LinearLayout numRateDaysLl, @NonNull TextView numTv,
      @NonNull TextView rateTv) {
    this.rootView = rootView;
    this.daysTv = daysTv;
    this.farmNameTv = farmNameTv;
    this.numRateDaysLl = numRateDaysLl;
    this.numTv = numTv;
    this.rateTv = rateTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_week_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekPlanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Every success path returns inside this block, so leaving it by break means id is set to the
    // missing view.
    missingId: {
      TextView daysTv = ViewBindings.findChildViewById(rootView, R.id.days_tv);
      if (daysTv == null) {
        id = R.id.days_tv;
        break missingId;
      }

      TextView farmNameTv = ViewBindings.findChildViewById(rootView, R.id.farm_name_tv);
      if (farmNameTv == null) {
        id = R.id.farm_name_tv;
        break missingId;
      }

      // Order matters only for the error message. For example, with days_tv and farm_name_tv found
      // but num_rate_days_ll and num_tv both absent, only num_rate_days_ll is reported.
      LinearLayout numRateDaysLl = ViewBindings.findChildViewById(rootView, R.id.num_rate_days_ll);
      if (numRateDaysLl == null) {
        id = R.id.num_rate_days_ll;
        break missingId;
      }

      TextView numTv = ViewBindings.findChildViewById(rootView, R.id.num_tv);
      if (numTv == null) {
        id = R.id.num_tv;
        break missingId;
      }

      TextView rateTv = ViewBindings.findChildViewById(rootView, R.id.rate_tv);
      if (rateTv == null) {
        id = R.id.rate_tv;
        break missingId;
      }

      // The root is cast only after all lookups, so a missing child is reported before a wrong
      // root type would throw ClassCastException.
      return new ItemWeekPlanBinding((RelativeLayout) rootView, daysTv, farmNameTv, numRateDaysLl,
          numTv, rateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
