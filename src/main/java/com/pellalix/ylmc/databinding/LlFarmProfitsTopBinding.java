/*
 * Binds the ll_farm_profits_top layout, exposing its total_assets_tv TextView and
 * total_profits_control_iv ImageView under a RelativeLayout root. inflate creates the layout and
 * passes its root to bind, which resolves both ids before constructing the binding.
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

public final class LlFarmProfitsTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView totalAssetsTv;

  @NonNull
  public final ImageView totalProfitsControlIv;

  private LlFarmProfitsTopBinding(@NonNull RelativeLayout rootView, @NonNull TextView totalAssetsTv,
      @NonNull ImageView totalProfitsControlIv) {
    this.rootView = rootView;
    this.totalAssetsTv = totalAssetsTv;
    this.totalProfitsControlIv = totalProfitsControlIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlFarmProfitsTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout comes back unattached, and its root carries no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlFarmProfitsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own RelativeLayout, which bind
    // casts; attaching to parent happens next, and only when requested.
    View root = inflater.inflate(R.layout.ll_farm_profits_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlFarmProfitsTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If total_assets_tv is missing, id is left at that id and the second lookup never runs; if
    // only total_profits_control_iv is missing, the message names that id instead.
    missingId: {
      id = R.id.total_assets_tv;
      TextView totalAssetsTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAssetsTv == null) {
        break missingId;
      }

      id = R.id.total_profits_control_iv;
      ImageView totalProfitsControlIv = ViewBindings.findChildViewById(rootView, id);
      if (totalProfitsControlIv == null) {
        break missingId;
      }

      return new LlFarmProfitsTopBinding((RelativeLayout) rootView, totalAssetsTv,
          totalProfitsControlIv);
    }
    // Builds the exception message from the resource name of the unresolved id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
