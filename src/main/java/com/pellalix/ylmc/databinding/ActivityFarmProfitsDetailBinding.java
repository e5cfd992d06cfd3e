/*
 * Binds the activity_farm_profits_detail layout, whose root is a LinearLayout holding an ImageView
 * under close_iv and a DockingExpandableListView under detail_elv. inflate inflates the layout and
 * delegates to bind. bind finds close_iv, then detail_elv, under the root and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennovik.zmkj.dockingExpandablelistview.view.DockingExpandableListView;
import com.pellalix.ylmc.R;

public final class ActivityFarmProfitsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final DockingExpandableListView detailElv;

  private ActivityFarmProfitsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull DockingExpandableListView detailElv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.detailElv = detailElv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmProfitsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmProfitsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_farm_profits_detail, parent, false);
    // Attaches after inflating without attachment, so bind still gets the layout's own root; this
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmProfitsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.detail_elv;
      // The view under detail_elv must be a DockingExpandableListView or a subclass, or this
      // assignment throws ClassCastException.
      DockingExpandableListView detailElv = ViewBindings.findChildViewById(rootView, id);
      if (detailElv == null) {
        break missingId;
      }

      // The cast fails unless the layout's root is a LinearLayout, which matches the type getRoot
      // returns.
      return new ActivityFarmProfitsDetailBinding((LinearLayout) rootView, closeIv, detailElv);
    }
    // Reached only via break, with id still holding the missing view's id; getResourceName gives
    // the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
