/*
 * Binds the fuller calendar layout rooted in a RelativeLayout and keeps references to twelve
 * children. These are the same seven as in LlFarmProfitsCalendar2Binding plus a grid, a legend
 * container, a wrapping legend layout, a tip container and a tip label. inflate builds the tree
 * and passes its root to bind. bind looks up all twelve ids in field order, and only when every
 * lookup succeeds does it call the private constructor. The first missing id stops the lookup and
 * is reported by its resource name in a NullPointerException.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.widget.AutoNewLineLayout;
import com.pellalix.ylmc.widget.GridViewForScrollView;

public final class LlFarmProfitsCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout calendarGuideFl;

  @NonNull
  public final TextView calendarMonthTv;

  @NonNull
  public final ViewPager calendarViewpager;

  /**
   * Typed as the project's GridViewForScrollView, so calender_gv must be declared as that class,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GridViewForScrollView calenderGv;

  @NonNull
  public final ImageView goLeftIv;

  @NonNull
  public final ImageView goRightIv;

  @NonNull
  public final LinearLayout legendLl;

  /**
   * Typed as the project's AutoNewLineLayout, not LinearLayout, so the layout must declare that
   * class under no_redeem_legend_ll.
   */
  @NonNull
  public final AutoNewLineLayout noRedeemLegendLl;

  @NonNull
  public final LinearLayout noRedeemTipLl;

  @NonNull
  public final LinearLayout redeemLl;

  @NonNull
  public final ListViewForScrollView redeemLv;

  @NonNull
  public final TextView redeemTipTv;

  /**
   * The arguments are positional, and several share a type, for example four LinearLayout
   * parameters. Swapping two of them in the call from bind would still compile but would wire the
   * wrong views to the fields.
   */
  private LlFarmProfitsCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout calendarGuideFl, @NonNull TextView calendarMonthTv,
      @NonNull ViewPager calendarViewpager, @NonNull GridViewForScrollView calenderGv,
      @NonNull ImageView goLeftIv, @NonNull ImageView goRightIv, @NonNull LinearLayout legendLl,
      @NonNull AutoNewLineLayout noRedeemLegendLl, @NonNull LinearLayout noRedeemTipLl,
      @NonNull LinearLayout redeemLl, @NonNull ListViewForScrollView redeemLv,
      @NonNull TextView redeemTipTv) {
    this.rootView = rootView;
    this.calendarGuideFl = calendarGuideFl;
    this.calendarMonthTv = calendarMonthTv;
    this.calendarViewpager = calendarViewpager;
    this.calenderGv = calenderGv;
    this.goLeftIv = goLeftIv;
    this.goRightIv = goRightIv;
    this.legendLl = legendLl;
    this.noRedeemLegendLl = noRedeemLegendLl;
    this.noRedeemTipLl = noRedeemTipLl;
    this.redeemLl = redeemLl;
    this.redeemLv = redeemLv;
    this.redeemTipTv = redeemTipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlFarmProfitsCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlFarmProfitsCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached through addView when requested, so bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.ll_farm_profits_calendar, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlFarmProfitsCalendarBinding bind(@NonNull View rootView) {
    // The current id is kept so a missing view can be named in the exception.
    int id;
    // The labeled block gives one failure exit: each null lookup breaks out with id still naming
    // the view that was not found.
    missingId: {
      id = R.id.calendar_guide_fl;
      FrameLayout calendarGuideFl = ViewBindings.findChildViewById(rootView, id);
      if (calendarGuideFl == null) {
        break missingId;
      }

      id = R.id.calendar_month_tv;
      TextView calendarMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (calendarMonthTv == null) {
        break missingId;
      }

      id = R.id.calendar_viewpager;
      ViewPager calendarViewpager = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewpager == null) {
        break missingId;
      }

      id = R.id.calender_gv;
      GridViewForScrollView calenderGv = ViewBindings.findChildViewById(rootView, id);
      if (calenderGv == null) {
        break missingId;
      }

      id = R.id.go_left_iv;
      ImageView goLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (goLeftIv == null) {
        break missingId;
      }

      id = R.id.go_right_iv;
      ImageView goRightIv = ViewBindings.findChildViewById(rootView, id);
      if (goRightIv == null) {
        break missingId;
      }

      id = R.id.legend_ll;
      LinearLayout legendLl = ViewBindings.findChildViewById(rootView, id);
      if (legendLl == null) {
        break missingId;
      }

      id = R.id.no_redeem_legend_ll;
      // The lookup result is assigned to an AutoNewLineLayout, so a view of any other class under
      // this id throws ClassCastException here rather than producing the missing-view exception.
      AutoNewLineLayout noRedeemLegendLl = ViewBindings.findChildViewById(rootView, id);
      if (noRedeemLegendLl == null) {
        break missingId;
      }

      id = R.id.no_redeem_tip_ll;
      LinearLayout noRedeemTipLl = ViewBindings.findChildViewById(rootView, id);
      if (noRedeemTipLl == null) {
        break missingId;
      }

      id = R.id.redeem_ll;
      LinearLayout redeemLl = ViewBindings.findChildViewById(rootView, id);
      if (redeemLl == null) {
        break missingId;
      }

      id = R.id.redeem_lv;
      ListViewForScrollView redeemLv = ViewBindings.findChildViewById(rootView, id);
      if (redeemLv == null) {
        break missingId;
      }

      id = R.id.redeem_tip_tv;
      TextView redeemTipTv = ViewBindings.findChildViewById(rootView, id);
      if (redeemTipTv == null) {
        // After this final check, all twelve children are known to be non-null.
        break missingId;
      }

      // The root is cast last, so a root that is not a RelativeLayout fails only after all twelve
      // lookups have passed.
      return new LlFarmProfitsCalendarBinding((RelativeLayout) rootView, calendarGuideFl,
          calendarMonthTv, calendarViewpager, calenderGv, goLeftIv, goRightIv, legendLl,
          noRedeemLegendLl, noRedeemTipLl, redeemLl, redeemLv, redeemTipTv);
    }
    // For example, if only no_redeem_tip_ll is missing, the first eight lookups pass, the ninth
    // returns null, id holds R.id.no_redeem_tip_ll, and its full resource name ends up in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
