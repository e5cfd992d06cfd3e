/*
 * Binds the item_week_plan_day layout, a RelativeLayout holding a ListViewForScrollView, an
 * ImageView and a week name TextView. inflate builds the tree and optionally attaches it. bind
 * takes bgRl from the root itself, then resolves the three children in order, throwing with the
 * first absent id.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;

public final class ItemWeekPlanDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as getRoot(), obtained by casting the root rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout bgRl;

  /**
   * Typed ListViewForScrollView, so the day_lv element must be that class or a subclass for the
   * cast on assignment to succeed.
   */
  @NonNull
  public final ListViewForScrollView dayLv;

  @NonNull
  public final ImageView selloutIv;

  @NonNull
  public final TextView weekNameTv;

  private ItemWeekPlanDayBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bgRl,
      @NonNull ListViewForScrollView dayLv, @NonNull ImageView selloutIv,
      @NonNull TextView weekNameTv) {
    this.rootView = rootView;
    this.bgRl = bgRl;
    this.dayLv = dayLv;
    this.selloutIv = selloutIv;
    this.weekNameTv = weekNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekPlanDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekPlanDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_week_plan_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekPlanDayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The cast happens first, so a root that is not a RelativeLayout throws ClassCastException
      // before any child is checked.
      RelativeLayout bgRl = (RelativeLayout) rootView;

      ListViewForScrollView dayLv = ViewBindings.findChildViewById(rootView, R.id.day_lv);
      if (dayLv == null) {
        id = R.id.day_lv;
        break missingId;
      }

      // If day_lv exists but sellout_iv does not, id becomes R.id.sellout_iv and week_name_tv is
      // never looked up.
      ImageView selloutIv = ViewBindings.findChildViewById(rootView, R.id.sellout_iv);
      if (selloutIv == null) {
        id = R.id.sellout_iv;
        break missingId;
      }

      TextView weekNameTv = ViewBindings.findChildViewById(rootView, R.id.week_name_tv);
      if (weekNameTv == null) {
        id = R.id.week_name_tv;
        break missingId;
      }

      return new ItemWeekPlanDayBinding((RelativeLayout) rootView, bgRl, dayLv, selloutIv,
          weekNameTv);
    }
    // Resolves the numeric id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
