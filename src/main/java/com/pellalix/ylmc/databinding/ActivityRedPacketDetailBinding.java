/*
 * Binds the red packet detail screen's layout to typed fields. inflate builds the tree from
 * R.layout.activity_red_packet_detail and passes its root to bind. bind finds a back ImageView and
 * four TextViews by id and stores them, with the root RelativeLayout, in a new instance whose
 * fields never change. A missing view stops binding with a NullPointerException that names its id.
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

public final class ActivityRedPacketDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView redPacketDetailTv;

  @NonNull
  public final TextView redPacketPriceTv;

  @NonNull
  public final TextView redPacketTimeTv;

  @NonNull
  public final TextView redPacketTypeTv;

  /**
   * Reached only from bind, after all five lookups have returned non-null views.
   */
  private ActivityRedPacketDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView redPacketDetailTv, @NonNull TextView redPacketPriceTv,
      @NonNull TextView redPacketTimeTv, @NonNull TextView redPacketTypeTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.redPacketDetailTv = redPacketDetailTv;
    this.redPacketPriceTv = redPacketPriceTv;
    this.redPacketTimeTv = redPacketTimeTv;
    this.redPacketTypeTv = redPacketTypeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root, but the inflater never attaches it here.
    // Attaching happens only on the branch below.
    View root = inflater.inflate(R.layout.activity_red_packet_detail, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPacketDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup fails it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.back_iv;
      // The lookups run in a fixed order, and the first one that finds nothing breaks out. If only
      // red_packet_time_tv is absent, the first three views are found, id ends at
      // R.id.red_packet_time_tv, and red_packet_type_tv is never looked up.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.red_packet_detail_tv;
      TextView redPacketDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (redPacketDetailTv == null) {
        break missingId;
      }

      id = R.id.red_packet_price_tv;
      TextView redPacketPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (redPacketPriceTv == null) {
        break missingId;
      }

      id = R.id.red_packet_time_tv;
      TextView redPacketTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (redPacketTimeTv == null) {
        break missingId;
      }

      id = R.id.red_packet_type_tv;
      TextView redPacketTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (redPacketTypeTv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the tree's top view is not a
      // RelativeLayout.
      return new ActivityRedPacketDetailBinding((RelativeLayout) rootView, backIv,
          redPacketDetailTv, redPacketPriceTv, redPacketTimeTv, redPacketTypeTv);
    }
    // Only reached by a break. The id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
