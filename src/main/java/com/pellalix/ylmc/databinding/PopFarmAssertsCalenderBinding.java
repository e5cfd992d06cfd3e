/*
 * Binds the pop_farm_asserts_calender layout: a RelativeLayout root with eight required children,
 * including a GridView, a ListView and two nested RelativeLayouts. Inflate builds the tree and
 * passes the root to bind. Bind finds each child by ID in a fixed order and either builds the
 * binding or throws NullPointerException naming the first absent ID. The binding only holds
 * references; no adapters are set on the grid or list here.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopFarmAssertsCalenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView calenderGv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final ImageView lineIv;

  @NonNull
  public final RelativeLayout selectYearRl;

  @NonNull
  public final ImageView yearIv;

  @NonNull
  public final ListView yearLv;

  @NonNull
  public final TextView yearTv;

  /**
   * Private; bind is its only caller and passes the views in the order they were found, which
   * matches this parameter order.
   */
  private PopFarmAssertsCalenderBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView calenderGv, @NonNull ImageView closeIv, @NonNull RelativeLayout contentRl,
      @NonNull ImageView lineIv, @NonNull RelativeLayout selectYearRl, @NonNull ImageView yearIv,
      @NonNull ListView yearLv, @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.calenderGv = calenderGv;
    this.closeIv = closeIv;
    this.contentRl = contentRl;
    this.lineIv = lineIv;
    this.selectYearRl = selectYearRl;
    this.yearIv = yearIv;
    this.yearLv = yearLv;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFarmAssertsCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFarmAssertsCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself rather than parent. When parent is non-null it only
    // supplies layout params, and addView does the attaching.
    View root = inflater.inflate(R.layout.pop_farm_asserts_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFarmAssertsCalenderBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    missingId: {
      // The lookup order decides which ID is reported. With both line_iv and year_tv absent, the
      // break happens at line_iv, so id holds R.id.line_iv.
      id = R.id.calender_gv;
      GridView calenderGv = ViewBindings.findChildViewById(rootView, id);
      if (calenderGv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.content_rl;
      // Nested layouts such as content_rl are found the same way, because findChildViewById
      // searches below the root at any depth, not just its direct children.
      RelativeLayout contentRl = ViewBindings.findChildViewById(rootView, id);
      if (contentRl == null) {
        break missingId;
      }

      id = R.id.line_iv;
      ImageView lineIv = ViewBindings.findChildViewById(rootView, id);
      if (lineIv == null) {
        break missingId;
      }

      id = R.id.select_year_rl;
      RelativeLayout selectYearRl = ViewBindings.findChildViewById(rootView, id);
      if (selectYearRl == null) {
        break missingId;
      }

      id = R.id.year_iv;
      ImageView yearIv = ViewBindings.findChildViewById(rootView, id);
      if (yearIv == null) {
        break missingId;
      }

      id = R.id.year_lv;
      ListView yearLv = ViewBindings.findChildViewById(rootView, id);
      if (yearLv == null) {
        break missingId;
      }

      id = R.id.year_tv;
      TextView yearTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // All eight lookups succeeded by this point; the RelativeLayout cast throws
      // ClassCastException if the layout's root is another type.
      return new PopFarmAssertsCalenderBinding((RelativeLayout) rootView, calenderGv, closeIv,
          contentRl, lineIv, selectYearRl, yearIv, yearLv, yearTv);
    }
    // getResourceName turns the numeric ID left by the break into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
