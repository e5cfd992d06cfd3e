/*
 * Binds the pop_select_sheep_card layout, a LinearLayout root holding seven TextViews and one
 * RelativeLayout, into a holder of final references. inflate produces the tree and delegates to
 * bind, which resolves each child by ID in the order the fields are declared and stops at the
 * first absent one, throwing NullPointerException with its resource name. Nothing is cached
 * between calls, so every bind walks the tree again and returns a new holder.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopSelectSheepCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView autoSaleCountTv;

  @NonNull
  public final TextView buyCardCountTv;

  @NonNull
  public final TextView muttonCardCountTv;

  @NonNull
  public final TextView priceTv;

  /**
   * The only child here that is not a TextView; a view of another class at red_packet_rl makes the
   * assignment in bind throw ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final RelativeLayout redPacketRl;

  @NonNull
  public final TextView redPacketTv;

  @NonNull
  public final TextView salePriceTv;

  @NonNull
  public final TextView sheepCountTv;

  private PopSelectSheepCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView autoSaleCountTv, @NonNull TextView buyCardCountTv,
      @NonNull TextView muttonCardCountTv, @NonNull TextView priceTv,
      @NonNull RelativeLayout redPacketRl, @NonNull TextView redPacketTv,
      @NonNull TextView salePriceTv, @NonNull TextView sheepCountTv) {
    this.rootView = rootView;
    this.autoSaleCountTv = autoSaleCountTv;
    this.buyCardCountTv = buyCardCountTv;
    this.muttonCardCountTv = muttonCardCountTv;
    this.priceTv = priceTv;
    this.redPacketRl = redPacketRl;
    this.redPacketTv = redPacketTv;
    this.salePriceTv = salePriceTv;
    this.sheepCountTv = sheepCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectSheepCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectSheepCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false during inflation and done by addView below, so the returned root is the
    // layout's own root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_select_sheep_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectSheepCardBinding bind(@NonNull View rootView) {
    // id tracks the current lookup; e.g. if auto_sale_count_tv through price_tv resolve but
    // red_packet_rl does not, id still holds red_packet_rl at the break and red_packet_tv onward
    // are never checked.
    int id;
    missingId: {
      id = R.id.auto_sale_count_tv;
      TextView autoSaleCountTv = ViewBindings.findChildViewById(rootView, id);
      if (autoSaleCountTv == null) {
        break missingId;
      }

      id = R.id.buy_card_count_tv;
      TextView buyCardCountTv = ViewBindings.findChildViewById(rootView, id);
      if (buyCardCountTv == null) {
        break missingId;
      }

      id = R.id.mutton_card_count_tv;
      TextView muttonCardCountTv = ViewBindings.findChildViewById(rootView, id);
      if (muttonCardCountTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.red_packet_rl;
      RelativeLayout redPacketRl = ViewBindings.findChildViewById(rootView, id);
      if (redPacketRl == null) {
        break missingId;
      }

      id = R.id.red_packet_tv;
      TextView redPacketTv = ViewBindings.findChildViewById(rootView, id);
      if (redPacketTv == null) {
        break missingId;
      }

      id = R.id.sale_price_tv;
      TextView salePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (salePriceTv == null) {
        break missingId;
      }

      id = R.id.sheep_count_tv;
      TextView sheepCountTv = ViewBindings.findChildViewById(rootView, id);
      if (sheepCountTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new PopSelectSheepCardBinding((LinearLayout) rootView, autoSaleCountTv, buyCardCountTv,
          muttonCardCountTv, priceTv, redPacketRl, redPacketTv, salePriceTv, sheepCountTv);
    }
    // Converts the failing numeric ID to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
