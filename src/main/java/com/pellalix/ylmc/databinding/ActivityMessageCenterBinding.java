/*
 * Binds the activity_message_center layout to typed view references. inflate builds the view tree
 * and hands its root to bind. bind finds eleven child views by id and passes them, with the root
 * cast to RelativeLayout, to the private constructor. Because instances come only from bind, every
 * public field is non-null and never reassigned. A missing id makes bind throw an exception that
 * names it.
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

/**
 * Final with a private constructor, so bind is the only way to obtain an instance, and it has
 * already checked every view.
 */
public final class ActivityMessageCenterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout moreMessageLl;

  @NonNull
  public final LinearLayout morePersonalMessageLl;

  @NonNull
  public final LinearLayout morePlanLl;

  @NonNull
  public final TextView newIconTv;

  @NonNull
  public final TextView oneKeyReadTv;

  @NonNull
  public final LinearLayout personalMessageLl;

  @NonNull
  public final ListViewForScrollView personalMessageLv;

  @NonNull
  public final LinearLayout sysMessageLl;

  @NonNull
  public final ListViewForScrollView sysMessageLv;

  @NonNull
  public final TextView weekPlanTv;

  private ActivityMessageCenterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout moreMessageLl, @NonNull LinearLayout morePersonalMessageLl,
      @NonNull LinearLayout morePlanLl, @NonNull TextView newIconTv,
      @NonNull TextView oneKeyReadTv, @NonNull LinearLayout personalMessageLl,
      @NonNull ListViewForScrollView personalMessageLv, @NonNull LinearLayout sysMessageLl,
      @NonNull ListViewForScrollView sysMessageLv, @NonNull TextView weekPlanTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.moreMessageLl = moreMessageLl;
    this.morePersonalMessageLl = morePersonalMessageLl;
    this.morePlanLl = morePlanLl;
    this.newIconTv = newIconTv;
    this.oneKeyReadTv = oneKeyReadTv;
    this.personalMessageLl = personalMessageLl;
    this.personalMessageLv = personalMessageLv;
    this.sysMessageLl = sysMessageLl;
    this.sysMessageLv = sysMessageLv;
    this.weekPlanTv = weekPlanTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and stays detached; the
    // caller must set it as content or add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. parent only supplies layout params, and the addView
    // below does the attaching. So when attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only a run in which every lookup succeeds reaches the return inside this block. Lookups go
    // in declaration order, so if both new_icon_tv and week_plan_tv are absent, new_icon_tv is the
    // one reported.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.more_message_ll;
      LinearLayout moreMessageLl = ViewBindings.findChildViewById(rootView, id);
      if (moreMessageLl == null) {
        break missingId;
      }

      id = R.id.more_personal_message_ll;
      LinearLayout morePersonalMessageLl = ViewBindings.findChildViewById(rootView, id);
      if (morePersonalMessageLl == null) {
        break missingId;
      }

      id = R.id.more_plan_ll;
      LinearLayout morePlanLl = ViewBindings.findChildViewById(rootView, id);
      if (morePlanLl == null) {
        break missingId;
      }

      id = R.id.new_icon_tv;
      TextView newIconTv = ViewBindings.findChildViewById(rootView, id);
      if (newIconTv == null) {
        break missingId;
      }

      id = R.id.one_key_read_tv;
      TextView oneKeyReadTv = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyReadTv == null) {
        break missingId;
      }

      id = R.id.personal_message_ll;
      LinearLayout personalMessageLl = ViewBindings.findChildViewById(rootView, id);
      if (personalMessageLl == null) {
        break missingId;
      }

      id = R.id.personal_message_lv;
      ListViewForScrollView personalMessageLv = ViewBindings.findChildViewById(rootView, id);
      if (personalMessageLv == null) {
        break missingId;
      }

      id = R.id.sys_message_ll;
      LinearLayout sysMessageLl = ViewBindings.findChildViewById(rootView, id);
      if (sysMessageLl == null) {
        break missingId;
      }

      id = R.id.sys_message_lv;
      ListViewForScrollView sysMessageLv = ViewBindings.findChildViewById(rootView, id);
      if (sysMessageLv == null) {
        break missingId;
      }

      id = R.id.week_plan_tv;
      TextView weekPlanTv = ViewBindings.findChildViewById(rootView, id);
      if (weekPlanTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityMessageCenterBinding((RelativeLayout) rootView, backIv, moreMessageLl,
          morePersonalMessageLl, morePlanLl, newIconTv, oneKeyReadTv, personalMessageLl,
          personalMessageLv, sysMessageLl, sysMessageLv, weekPlanTv);
    }
    // getResourceName turns the int id into its package:type/entry form for the message, for
    // example ending in id/back_iv when the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
