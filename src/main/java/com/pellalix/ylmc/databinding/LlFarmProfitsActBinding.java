/*
 * Binds the ll_farm_profits_act layout, rooted at a RelativeLayout, to nine children: five text
 * views, three linear layouts and a nested relative layout. The inflate overloads create the tree
 * and pass it to bind. bind searches the IDs in a fixed order and stops at the first one missing,
 * throwing with that ID's resource name. Only bind reaches the private constructor, so an instance
 * always holds all nine views. Container children such as the linear layouts are exposed directly,
 * so callers can change them as whole groups.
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

public final class LlFarmProfitsActBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activityLl;

  @NonNull
  public final TextView activityNameTv;

  @NonNull
  public final TextView activityNameTv2;

  /**
   * A nested RelativeLayout found among the root's descendants, separate from the RelativeLayout
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout dateRl;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final LinearLayout noRedPacketLl;

  @NonNull
  public final TextView redPacketCountTv;

  @NonNull
  public final LinearLayout redPacketLl;

  @NonNull
  public final TextView yearTv;

  /**
   * Private so that instances come only from bind, which guarantees all nine arguments are
   * non-null.
   */
  private LlFarmProfitsActBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityLl, @NonNull TextView activityNameTv,
      @NonNull TextView activityNameTv2, @NonNull RelativeLayout dateRl,
      @NonNull TextView monthTv, @NonNull LinearLayout noRedPacketLl,
      @NonNull TextView redPacketCountTv, @NonNull LinearLayout redPacketLl,
      @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.activityLl = activityLl;
    this.activityNameTv = activityNameTv;
    this.activityNameTv2 = activityNameTv2;
    this.dateRl = dateRl;
    this.monthTv = monthTv;
    this.noRedPacketLl = noRedPacketLl;
    this.redPacketCountTv = redPacketCountTv;
    this.redPacketLl = redPacketLl;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlFarmProfitsActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlFarmProfitsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; attachment is left to the check below.
    View root = inflater.inflate(R.layout.ll_farm_profits_act, parent, false);
    // Requires a non-null parent when true, because addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlFarmProfitsActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups run in sequence, and each one writes id first. If, say, the first six lookups
    // succeed and red_packet_count_tv is absent, the block exits with id set to
    // red_packet_count_tv, and the later red_packet_ll and year_tv are never searched.
    missingId: {
      id = R.id.activity_ll;
      LinearLayout activityLl = ViewBindings.findChildViewById(rootView, id);
      if (activityLl == null) {
        break missingId;
      }

      id = R.id.activity_name_tv;
      TextView activityNameTv = ViewBindings.findChildViewById(rootView, id);
      if (activityNameTv == null) {
        break missingId;
      }

      id = R.id.activity_name_tv2;
      TextView activityNameTv2 = ViewBindings.findChildViewById(rootView, id);
      if (activityNameTv2 == null) {
        break missingId;
      }

      id = R.id.date_rl;
      RelativeLayout dateRl = ViewBindings.findChildViewById(rootView, id);
      if (dateRl == null) {
        break missingId;
      }

      id = R.id.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.no_red_packet_ll;
      LinearLayout noRedPacketLl = ViewBindings.findChildViewById(rootView, id);
      if (noRedPacketLl == null) {
        break missingId;
      }

      id = R.id.red_packet_count_tv;
      TextView redPacketCountTv = ViewBindings.findChildViewById(rootView, id);
      if (redPacketCountTv == null) {
        break missingId;
      }

      id = R.id.red_packet_ll;
      LinearLayout redPacketLl = ViewBindings.findChildViewById(rootView, id);
      if (redPacketLl == null) {
        break missingId;
      }

      id = R.id.year_tv;
      TextView yearTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new LlFarmProfitsActBinding((RelativeLayout) rootView, activityLl, activityNameTv,
          activityNameTv2, dateRl, monthTv, noRedPacketLl, redPacketCountTv, redPacketLl, yearTv);
    }
    // Reports the first missing ID by resource name; the exception stops binding entirely rather
    // than yielding a partly filled object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
