/*
 * Binds the pop_open_project_plan layout: a RelativeLayout root holding a nested RelativeLayout,
 * an ImageView, a ListView, a RadioGroup and four TextViews, all exposed as final fields. Callers
 * get an instance through inflate, which inflates, optionally attaches to the given parent and
 * delegates to bind, or by calling bind on an existing tree. bind resolves the eight children in
 * field-name order and returns only when every one is found, otherwise it throws, so no field of a
 * constructed binding is null.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopOpenProjectPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bgRl;

  @NonNull
  public final ImageView fingerIv;

  @NonNull
  public final TextView iKnowTv;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private so the only way to build a binding is through bind, which ensures each argument was
   * found in the tree.
   */
  private PopOpenProjectPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bgRl, @NonNull ImageView fingerIv, @NonNull TextView iKnowTv,
      @NonNull ListView listView, @NonNull TextView moreTv, @NonNull RadioGroup radioGroup,
      @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bgRl = bgRl;
    this.fingerIv = fingerIv;
    this.iKnowTv = iKnowTv;
    this.listView = listView;
    this.moreTv = moreTv;
    this.radioGroup = radioGroup;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOpenProjectPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOpenProjectPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and attached only on request, so a caller that places the root
    // elsewhere passes false. With true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.pop_open_project_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOpenProjectPlanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go through ViewBindings.findChildViewById, which searches the descendants of
    // rootView. If title_tv is the only missing view, all seven earlier lookups succeed and the
    // exception reports title_tv.
    missingId: {
      id = R.id.bg_rl;
      RelativeLayout bgRl = ViewBindings.findChildViewById(rootView, id);
      if (bgRl == null) {
        break missingId;
      }

      id = R.id.finger_iv;
      ImageView fingerIv = ViewBindings.findChildViewById(rootView, id);
      if (fingerIv == null) {
        break missingId;
      }

      id = R.id.i_know_tv;
      TextView iKnowTv = ViewBindings.findChildViewById(rootView, id);
      if (iKnowTv == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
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

      return new PopOpenProjectPlanBinding((RelativeLayout) rootView, bgRl, fingerIv, iKnowTv,
          listView, moreTv, radioGroup, timeTv, titleTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the missing view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
