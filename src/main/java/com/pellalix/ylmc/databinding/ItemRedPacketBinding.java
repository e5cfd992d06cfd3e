/*
 * Binds the item_red_packet layout, a RelativeLayout root with thirteen required child views, to
 * typed public fields. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks each child up in a fixed order, stops at the first one that is absent and throws an
 * exception naming it. When all are present, the root is cast to RelativeLayout and everything is
 * handed to the private constructor. The instance keeps no other state and does not change after
 * construction.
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
 * Instances come only from bind, so each public field holds a view that was found under the root
 * at bind time.
 */
public final class ItemRedPacketBinding implements ViewBinding {
  /**
   * This is the layout's root, which getRoot returns. Callers that add this item to a parent
   * should add this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout detailLl;

  @NonNull
  public final RelativeLayout maskingRl;

  @NonNull
  public final LinearLayout numFlagLl;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView priceTv;

  /**
   * This field and redpacketLl are bound to different IDs, red_packet_ll and redpacket_ll, so they
   * are separate views even though their names differ only in letter case.
   */
  @NonNull
  public final LinearLayout redPacketLl;

  /**
   * The view under red_packet_lv must be a ListViewForScrollView. A view of another class under
   * that ID makes bind throw ClassCastException instead of returning.
   */
  @NonNull
  public final ListViewForScrollView redPacketLv;

  @NonNull
  public final LinearLayout redpacketLl;

  @NonNull
  public final TextView seeDetailTv;

  @NonNull
  public final TextView timeTv;

  private ItemRedPacketBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowIv,
      @NonNull ImageView checkIv, @NonNull TextView dateTv, @NonNull LinearLayout detailLl,
      @NonNull RelativeLayout maskingRl, @NonNull LinearLayout numFlagLl, @NonNull TextView numTv,
      @NonNull TextView priceTv, @NonNull LinearLayout redPacketLl,
      @NonNull ListViewForScrollView redPacketLv, @NonNull LinearLayout redpacketLl,
      @NonNull TextView seeDetailTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.checkIv = checkIv;
    this.dateTv = dateTv;
    this.detailLl = detailLl;
    this.maskingRl = maskingRl;
    this.numFlagLl = numFlagLl;
    this.numTv = numTv;
    this.priceTv = priceTv;
    this.redPacketLl = redPacketLl;
    this.redPacketLv = redPacketLv;
    this.redpacketLl = redpacketLl;
    this.seeDetailTv = seeDetailTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachToRoot, and attaching is done by addView below.
    // That way, inflate returns the bound root view in both cases, and parent is only dereferenced
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPacketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order of the constructor parameters. If several views are missing, only
    // the first one in this order is reported.
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.check_iv;
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.detail_ll;
      LinearLayout detailLl = ViewBindings.findChildViewById(rootView, id);
      if (detailLl == null) {
        break missingId;
      }

      id = R.id.masking_rl;
      RelativeLayout maskingRl = ViewBindings.findChildViewById(rootView, id);
      if (maskingRl == null) {
        break missingId;
      }

      id = R.id.num_flag_ll;
      LinearLayout numFlagLl = ViewBindings.findChildViewById(rootView, id);
      if (numFlagLl == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.red_packet_ll;
      LinearLayout redPacketLl = ViewBindings.findChildViewById(rootView, id);
      if (redPacketLl == null) {
        break missingId;
      }

      id = R.id.red_packet_lv;
      ListViewForScrollView redPacketLv = ViewBindings.findChildViewById(rootView, id);
      if (redPacketLv == null) {
        break missingId;
      }

      id = R.id.redpacket_ll;
      LinearLayout redpacketLl = ViewBindings.findChildViewById(rootView, id);
      if (redpacketLl == null) {
        break missingId;
      }

      id = R.id.see_detail_tv;
      TextView seeDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (seeDetailTv == null) {
        break missingId;
      }

      // The search covers only the views under rootView. A time_tv ID used in another layout does
      // not affect this lookup.
      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all thirteen lookups succeed. A root of the wrong
      // type that has every child throws ClassCastException here, not the missing-view error.
      return new ItemRedPacketBinding((RelativeLayout) rootView, arrowIv, checkIv, dateTv,
          detailLl, maskingRl, numFlagLl, numTv, priceTv, redPacketLl, redPacketLv, redpacketLl,
          seeDetailTv, timeTv);
    }
    // The exception is a NullPointerException whose message is the fixed prefix followed by the
    // resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
