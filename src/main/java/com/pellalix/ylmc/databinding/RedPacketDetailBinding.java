/*
 * Binds the red_packet_detail layout to typed fields so callers reach its ten child views without
 * repeated ID lookups. Either inflate overload inflates the layout without attaching it and hands
 * the new root to bind. bind resolves each required ID in a fixed order and builds the holder only
 * when every view is found, so no field of a returned instance is null. The root must be a
 * RelativeLayout, and getRoot returns that same inflated view for the caller to place on screen.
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

import com.pellalix.ylmc.R;

public final class RedPacketDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final TextView describeTv;

  @NonNull
  public final RelativeLayout detailTopRl;

  @NonNull
  public final LinearLayout getMoreRedPacketLl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView typeStrTv;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private RedPacketDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout backLl, @NonNull TextView describeTv,
      @NonNull RelativeLayout detailTopRl, @NonNull LinearLayout getMoreRedPacketLl,
      @NonNull TextView priceTv, @NonNull TextView remarkTv, @NonNull TextView timeTv,
      @NonNull TextView titleTv, @NonNull TextView typeStrTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.backLl = backLl;
    this.describeTv = describeTv;
    this.detailTopRl = detailTopRl;
    this.getMoreRedPacketLl = getMoreRedPacketLl;
    this.priceTv = priceTv;
    this.remarkTv = remarkTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.typeStrTv = typeStrTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so parent still supplies layout
    // params while the call returns the layout's own root, which bind needs; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.red_packet_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block name the view that failed; a
      // lookup added without this step would report the previous ID instead.
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.back_ll;
      LinearLayout backLl = ViewBindings.findChildViewById(rootView, id);
      if (backLl == null) {
        break missingId;
      }

      id = R.id.describe_tv;
      TextView describeTv = ViewBindings.findChildViewById(rootView, id);
      if (describeTv == null) {
        break missingId;
      }

      id = R.id.detail_top_rl;
      RelativeLayout detailTopRl = ViewBindings.findChildViewById(rootView, id);
      if (detailTopRl == null) {
        break missingId;
      }

      id = R.id.get_more_red_packet_ll;
      LinearLayout getMoreRedPacketLl = ViewBindings.findChildViewById(rootView, id);
      if (getMoreRedPacketLl == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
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

      id = R.id.type_str_tv;
      TextView typeStrTv = ViewBindings.findChildViewById(rootView, id);
      if (typeStrTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a RelativeLayout,
      // such as the root of a different layout.
      return new RedPacketDetailBinding((RelativeLayout) rootView, backIv, backLl, describeTv,
          detailTopRl, getMoreRedPacketLl, priceTv, remarkTv, timeTv, titleTv, typeStrTv);
    }
    // Reached only through a break; if back_iv is found but back_ll is not, id still holds
    // R.id.back_ll, so the message ends with back_ll's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
