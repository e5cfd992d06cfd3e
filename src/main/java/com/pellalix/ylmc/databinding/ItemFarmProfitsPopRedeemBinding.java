/*
 * Gives typed access to the item_farm_profits_pop_redeem layout: a RelativeLayout root containing
 * one ImageView and four TextViews. inflate builds the tree and hands it to bind, which looks up
 * five ids in a fixed order and either returns an instance holding all five views or throws naming
 * the first id it could not find.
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

import com.pellalix.ylmc.R;

public final class ItemFarmProfitsPopRedeemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TextView profitsTv;

  @NonNull
  public final TextView projectNameTv;

  @NonNull
  public final TextView sheepCountTv;

  /**
   * Private; only bind calls it, after each lookup has returned a non-null view.
   */
  private ItemFarmProfitsPopRedeemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageIv, @NonNull TextView orderNumTv, @NonNull TextView profitsTv,
      @NonNull TextView projectNameTv, @NonNull TextView sheepCountTv) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.orderNumTv = orderNumTv;
    this.profitsTv = profitsTv;
    this.projectNameTv = projectNameTv;
    this.sheepCountTv = sheepCountTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmProfitsPopRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmProfitsPopRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the root is added at most once, by the addView below, and only
    // when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.item_farm_profits_pop_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmProfitsPopRedeemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run image_iv, order_num_tv, profits_tv, project_name_tv, sheep_count_tv; each
    // failure jumps to the shared throw with id still set, so if project_name_tv is the first
    // missing, the message ends in id/project_name_tv.
    missingId: {
      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.order_num_tv;
      TextView orderNumTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.profits_tv;
      TextView profitsTv = ViewBindings.findChildViewById(rootView, id);
      if (profitsTv == null) {
        break missingId;
      }

      id = R.id.project_name_tv;
      TextView projectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (projectNameTv == null) {
        break missingId;
      }

      id = R.id.sheep_count_tv;
      TextView sheepCountTv = ViewBindings.findChildViewById(rootView, id);
      if (sheepCountTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemFarmProfitsPopRedeemBinding((RelativeLayout) rootView, imageIv, orderNumTv,
          profitsTv, projectNameTv, sheepCountTv);
    }
    // The resource name of the missing id is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
