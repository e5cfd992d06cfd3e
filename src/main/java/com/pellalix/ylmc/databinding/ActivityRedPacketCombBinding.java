/*
 * Binds activity_red_packet_comb to a holder for ten child views, including a CustomGridView, a
 * PtrClassicFrameLayout and a start-combine Button. Both inflate paths reach bind, which resolves
 * the IDs one after another. It either builds the holder or throws a NullPointerException naming
 * the first absent ID. Lookups search the views under rootView, so the root itself is only cast to
 * LinearLayout, never found by ID.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.widget.CustomGridView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class ActivityRedPacketCombBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView cardNumTv;

  @NonNull
  public final ImageView cardPktIv;

  @NonNull
  public final TextView combinedRedPktTv;

  @NonNull
  public final TextView leftRedPktTv;

  @NonNull
  public final CustomGridView redPacketCgv;

  /**
   * Declared as PtrClassicFrameLayout, so the layout must put that class or a subclass under
   * red_pkt_ll, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PtrClassicFrameLayout redPktLl;

  @NonNull
  public final LinearLayout redPktWingsLl;

  @NonNull
  public final TextView rightRedPktTv;

  @NonNull
  public final Button startCombineBtn;

  /**
   * Stores the views exactly as bind passes them. It makes no checks of its own and relies on bind
   * having already rejected nulls.
   */
  private ActivityRedPacketCombBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView cardNumTv, @NonNull ImageView cardPktIv,
      @NonNull TextView combinedRedPktTv, @NonNull TextView leftRedPktTv,
      @NonNull CustomGridView redPacketCgv, @NonNull PtrClassicFrameLayout redPktLl,
      @NonNull LinearLayout redPktWingsLl, @NonNull TextView rightRedPktTv,
      @NonNull Button startCombineBtn) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.cardNumTv = cardNumTv;
    this.cardPktIv = cardPktIv;
    this.combinedRedPktTv = combinedRedPktTv;
    this.leftRedPktTv = leftRedPktTv;
    this.redPacketCgv = redPacketCgv;
    this.redPktLl = redPktLl;
    this.redPktWingsLl = redPktWingsLl;
    this.rightRedPktTv = rightRedPktTv;
    this.startCombineBtn = startCombineBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPacketCombBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent: the root gets no parent layout params and is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPacketCombBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root, which bind needs,
    // instead of the parent it would return when attaching.
    View root = inflater.inflate(R.layout.activity_red_packet_comb, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the parent's layout params were
      // already applied during inflate.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPacketCombBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // The ten checks run top to bottom, and each sets id before its lookup, so the first absent
    // view decides the message. For example, with back_iv present and card_num_tv absent, only two
    // lookups run and the message names card_num_tv.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, R.id.back_iv);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.card_num_tv;
      TextView cardNumTv = ViewBindings.findChildViewById(rootView, R.id.card_num_tv);
      if (cardNumTv == null) {
        break missingId;
      }

      id = R.id.card_pkt_iv;
      ImageView cardPktIv = ViewBindings.findChildViewById(rootView, R.id.card_pkt_iv);
      if (cardPktIv == null) {
        break missingId;
      }

      id = R.id.combined_red_pkt_tv;
      TextView combinedRedPktTv = ViewBindings.findChildViewById(rootView, R.id.combined_red_pkt_tv);
      if (combinedRedPktTv == null) {
        break missingId;
      }

      id = R.id.left_red_pkt_tv;
      TextView leftRedPktTv = ViewBindings.findChildViewById(rootView, R.id.left_red_pkt_tv);
      if (leftRedPktTv == null) {
        break missingId;
      }

      id = R.id.red_packet_cgv;
      CustomGridView redPacketCgv = ViewBindings.findChildViewById(rootView, R.id.red_packet_cgv);
      if (redPacketCgv == null) {
        break missingId;
      }

      id = R.id.red_pkt_ll;
      PtrClassicFrameLayout redPktLl = ViewBindings.findChildViewById(rootView, R.id.red_pkt_ll);
      if (redPktLl == null) {
        break missingId;
      }

      id = R.id.red_pkt_wings_ll;
      LinearLayout redPktWingsLl = ViewBindings.findChildViewById(rootView, R.id.red_pkt_wings_ll);
      if (redPktWingsLl == null) {
        break missingId;
      }

      id = R.id.right_red_pkt_tv;
      TextView rightRedPktTv = ViewBindings.findChildViewById(rootView, R.id.right_red_pkt_tv);
      if (rightRedPktTv == null) {
        break missingId;
      }

      id = R.id.start_combine_btn;
      Button startCombineBtn = ViewBindings.findChildViewById(rootView, R.id.start_combine_btn);
      if (startCombineBtn == null) {
        break missingId;
      }

      // Positional arguments mirror the constructor. Several share the TextView or ImageView
      // types, so reordering them would still compile but assign views to the wrong fields.
      return new ActivityRedPacketCombBinding((LinearLayout) rootView, backIv, cardNumTv, cardPktIv,
          combinedRedPktTv, leftRedPktTv, redPacketCgv, redPktLl, redPktWingsLl, rightRedPktTv,
          startCombineBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
