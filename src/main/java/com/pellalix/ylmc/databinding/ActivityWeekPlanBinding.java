/*
 * Binds the views of the activity_week_plan layout. inflate builds the tree, and bind looks up
 * four required children by id before building an instance whose fields are all final. One field,
 * scrollview, is not looked up at all: it is the root view itself cast to ScrollView, so it and
 * getRoot() return the same object.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;

public final class ActivityWeekPlanBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ListViewForScrollView weekPlanLv;

  private ActivityWeekPlanBinding(@NonNull ScrollView rootView, @NonNull ImageView backIv,
      @NonNull ScrollView scrollview, @NonNull ImageView shareIv, @NonNull TextView timeTv,
      @NonNull TextView titleTv, @NonNull ListViewForScrollView weekPlanLv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.scrollview = scrollview;
    this.shareIv = shareIv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.weekPlanLv = weekPlanLv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeekPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller is left to place getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeekPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching is the separate addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_week_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeekPlanBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's id. With back_iv present and
    // share_iv absent, the message names share_iv.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      // No id lookup here, so this step can never raise the missing-view error; it fails only with
      // ClassCastException if the root is not a ScrollView.
      ScrollView scrollview = (ScrollView) rootView;

      id = R.id.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.week_plan_lv;
      ListViewForScrollView weekPlanLv = ViewBindings.findChildViewById(rootView, id);
      if (weekPlanLv == null) {
        break missingId;
      }

      return new ActivityWeekPlanBinding((ScrollView) rootView, backIv, scrollview, shareIv, timeTv,
          titleTv, weekPlanLv);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
