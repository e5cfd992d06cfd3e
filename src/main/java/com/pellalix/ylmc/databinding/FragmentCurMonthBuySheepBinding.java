/*
 * Wraps the inflated fragment_cur_month_buy_sheep layout, whose root is a RelativeLayout, and
 * keeps a typed reference to each of its seven child views. Callers start at inflate, which builds
 * the view tree and may attach it to a parent, then passes the root to bind. bind finds each child
 * by ID and either builds the binding or throws with the first ID it could not find. The private
 * constructor only stores what bind found, so every public field is set once and none is null in a
 * returned instance.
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

import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;

public final class FragmentCurMonthBuySheepBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final ListViewForScrollView currentMonthProfitsLv;

  @NonNull
  public final TextView currentMonthSheepCountTv;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final TextView monthBuyCountTv;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView yesterdayBuyCountTv;

  private FragmentCurMonthBuySheepBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLl, @NonNull ListViewForScrollView currentMonthProfitsLv,
      @NonNull TextView currentMonthSheepCountTv, @NonNull ImageView leftIv,
      @NonNull TextView monthBuyCountTv, @NonNull ImageView rightIv,
      @NonNull TextView yesterdayBuyCountTv) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.currentMonthProfitsLv = currentMonthProfitsLv;
    this.currentMonthSheepCountTv = currentMonthSheepCountTv;
    this.leftIv = leftIv;
    this.monthBuyCountTv = monthBuyCountTv;
    this.rightIv = rightIv;
    this.yesterdayBuyCountTv = yesterdayBuyCountTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurMonthBuySheepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurMonthBuySheepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand afterwards makes the inflater return the new root rather
    // than the parent, which bind needs; the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_cur_month_buy_sheep, parent, false);
    // A caller passing true must also pass a non-null parent, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurMonthBuySheepBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the error.
    int id;
    // The lookups run in a fixed order and the first null leaves this block, so only the earliest
    // gap is reported; if left_iv and right_iv are both absent, the message names left_iv.
    missingId: {
      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.current_month_profits_lv;
      ListViewForScrollView currentMonthProfitsLv = ViewBindings.findChildViewById(rootView, id);
      if (currentMonthProfitsLv == null) {
        break missingId;
      }

      id = R.id.current_month_sheep_count_tv;
      TextView currentMonthSheepCountTv = ViewBindings.findChildViewById(rootView, id);
      if (currentMonthSheepCountTv == null) {
        break missingId;
      }

      id = R.id.left_iv;
      ImageView leftIv = ViewBindings.findChildViewById(rootView, id);
      if (leftIv == null) {
        break missingId;
      }

      id = R.id.month_buy_count_tv;
      TextView monthBuyCountTv = ViewBindings.findChildViewById(rootView, id);
      if (monthBuyCountTv == null) {
        break missingId;
      }

      id = R.id.right_iv;
      ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.yesterday_buy_count_tv;
      TextView yesterdayBuyCountTv = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayBuyCountTv == null) {
        break missingId;
      }

      return new FragmentCurMonthBuySheepBinding((RelativeLayout) rootView, contentLl,
          currentMonthProfitsLv, currentMonthSheepCountTv, leftIv, monthBuyCountTv, rightIv,
          yesterdayBuyCountTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing
    // month_buy_count_tv gives a message ending in ":id/month_buy_count_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
