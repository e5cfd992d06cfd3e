/*
 * Binds a calendar layout rooted in a RelativeLayout and keeps references to seven children: a
 * guide container, a month label, an androidx ViewPager, left and right arrow images, and a
 * container with a list. inflate builds the tree and delegates to bind. bind resolves the seven
 * ids in field order and builds the instance only when every one is found. Otherwise, the first
 * missing id is named in a NullPointerException. The fields are final and set once by the private
 * constructor.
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

public final class LlFarmProfitsCalendar2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout calendarGuideFl;

  @NonNull
  public final TextView calendarMonthTv;

  /**
   * The layout must declare an androidx ViewPager under calendar_viewpager, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager calendarViewpager;

  @NonNull
  public final ImageView goLeftIv;

  @NonNull
  public final ImageView goRightIv;

  @NonNull
  public final LinearLayout redeemLl;

  /**
   * Typed as the imported ListViewForScrollView, so the layout must use that class under redeem_lv
   * for bind to succeed.
   */
  @NonNull
  public final ListViewForScrollView redeemLv;

  /**
   * Only bind calls this constructor, and bind passes only views it has confirmed are non-null.
   */
  private LlFarmProfitsCalendar2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout calendarGuideFl, @NonNull TextView calendarMonthTv,
      @NonNull ViewPager calendarViewpager, @NonNull ImageView goLeftIv,
      @NonNull ImageView goRightIv, @NonNull LinearLayout redeemLl,
      @NonNull ListViewForScrollView redeemLv) {
    this.rootView = rootView;
    this.calendarGuideFl = calendarGuideFl;
    this.calendarMonthTv = calendarMonthTv;
    this.calendarViewpager = calendarViewpager;
    this.goLeftIv = goLeftIv;
    this.goRightIv = goRightIv;
    this.redeemLl = redeemLl;
    this.redeemLv = redeemLv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlFarmProfitsCalendar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlFarmProfitsCalendar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, because it would then return the parent;
    // attaching is done with addView so bind gets the layout root.
    View root = inflater.inflate(R.layout.ll_farm_profits_calendar2, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlFarmProfitsCalendar2Binding bind(@NonNull View rootView) {
    // The current id is kept so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before searching, so when a null breaks out of the block, id names the
    // view that was missing.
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

      id = R.id.redeem_ll;
      LinearLayout redeemLl = ViewBindings.findChildViewById(rootView, id);
      if (redeemLl == null) {
        break missingId;
      }

      id = R.id.redeem_lv;
      // This is the last of the seven lookups; if it passes, every field is non-null.
      ListViewForScrollView redeemLv = ViewBindings.findChildViewById(rootView, id);
      if (redeemLv == null) {
        break missingId;
      }

      // Casting the root is the final check: a root that is not a RelativeLayout throws
      // ClassCastException even when all children were found.
      return new LlFarmProfitsCalendar2Binding((RelativeLayout) rootView, calendarGuideFl,
          calendarMonthTv, calendarViewpager, goLeftIv, goRightIv, redeemLl, redeemLv);
    }
    // For example, if go_right_iv is absent, the first four lookups pass, id holds
    // R.id.go_right_iv, and its resource name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
