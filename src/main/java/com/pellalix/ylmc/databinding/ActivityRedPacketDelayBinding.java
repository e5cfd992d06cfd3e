/*
 * Binds the red packet delay screen's layout to typed fields. Either inflate overload builds the
 * view tree from R.layout.activity_red_packet_delay and hands its root to bind. bind can also be
 * called on a tree inflated elsewhere. It looks up nine child views by id and wraps them, with the
 * root, in an instance whose fields never change. Nothing is stored between calls, so each inflate
 * or bind returns a new instance over whatever tree it was given.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.widget.CustomGridView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class ActivityRedPacketDelayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView cardNumTv;

  @NonNull
  public final ImageView cardPktIv;

  @NonNull
  public final ProgressBar delayPgb;

  @NonNull
  public final CustomGridView redPacketCgv;

  @NonNull
  public final PtrClassicFrameLayout redPktLl;

  @NonNull
  public final ImageView runSheepIv;

  @NonNull
  public final TextView showRedPktTv;

  @NonNull
  public final Button startDelayBtn;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every view argument was found.
   */
  private ActivityRedPacketDelayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView cardNumTv, @NonNull ImageView cardPktIv, @NonNull ProgressBar delayPgb,
      @NonNull CustomGridView redPacketCgv, @NonNull PtrClassicFrameLayout redPktLl,
      @NonNull ImageView runSheepIv, @NonNull TextView showRedPktTv, @NonNull Button startDelayBtn) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.cardNumTv = cardNumTv;
    this.cardPktIv = cardPktIv;
    this.delayPgb = delayPgb;
    this.redPacketCgv = redPacketCgv;
    this.redPktLl = redPktLl;
    this.runSheepIv = runSheepIv;
    this.showRedPktTv = showRedPktTv;
    this.startDelayBtn = startDelayBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind was given, which is the top of the inflated
    // layout.
    return rootView;
  }

  @NonNull
  public static ActivityRedPacketDelayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPacketDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout attributes become that parent's LayoutParams.
    // Passing false keeps the inflater from attaching the view, so attaching happens only in the
    // branch below.
    View root = inflater.inflate(R.layout.activity_red_packet_delay, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPacketDelayBinding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up, so after a break it identifies the first view
    // that was not found.
    int id;
    missingId: {
      id = R.id.back_iv;
      // Each lookup searches below rootView, and the first null result breaks out of the block,
      // skipping the later lookups and the return. For example, if back_iv and card_num_tv are
      // found but card_pkt_iv is not, id is left at R.id.card_pkt_iv and the exception names that
      // resource.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.card_num_tv;
      TextView cardNumTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNumTv == null) {
        break missingId;
      }

      id = R.id.card_pkt_iv;
      ImageView cardPktIv = ViewBindings.findChildViewById(rootView, id);
      if (cardPktIv == null) {
        break missingId;
      }

      id = R.id.delay_pgb;
      ProgressBar delayPgb = ViewBindings.findChildViewById(rootView, id);
      if (delayPgb == null) {
        break missingId;
      }

      id = R.id.red_packet_cgv;
      CustomGridView redPacketCgv = ViewBindings.findChildViewById(rootView, id);
      if (redPacketCgv == null) {
        break missingId;
      }

      id = R.id.red_pkt_ll;
      PtrClassicFrameLayout redPktLl = ViewBindings.findChildViewById(rootView, id);
      if (redPktLl == null) {
        break missingId;
      }

      id = R.id.run_sheep_iv;
      ImageView runSheepIv = ViewBindings.findChildViewById(rootView, id);
      if (runSheepIv == null) {
        break missingId;
      }

      id = R.id.show_red_pkt_tv;
      TextView showRedPktTv = ViewBindings.findChildViewById(rootView, id);
      if (showRedPktTv == null) {
        break missingId;
      }

      id = R.id.start_delay_btn;
      Button startDelayBtn = ViewBindings.findChildViewById(rootView, id);
      if (startDelayBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // every child view was found.
      return new ActivityRedPacketDelayBinding((RelativeLayout) rootView, backIv, cardNumTv,
          cardPktIv, delayPgb, redPacketCgv, redPktLl, runSheepIv, showRedPktTv, startDelayBtn);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name so
    // the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
