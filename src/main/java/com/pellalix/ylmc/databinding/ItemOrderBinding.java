/*
 * Binds the item_order layout, whose root is a RelativeLayout, to fourteen typed public fields. It
 * follows the same inflate-then-bind path as ItemOrder2Binding but binds six fewer views: no
 * change_mutton_tv, divider_view, had_redeem_tv, period_time_tv, profits_name_tv or redeem_tv.
 * bind checks thirteen ids in a fixed order and takes contentRl from the root itself, so contentRl
 * and rootView are one object.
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

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView cancelTv;

  /**
   * Holds the same object as the private rootView; bind assigns it from the root rather than
   * finding it by id.
   */
  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final ImageView farmIconIv;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView orderStateTv;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView paymentAmountTv;

  @NonNull
  public final LinearLayout profitsLl;

  @NonNull
  public final TextView profitsTv;

  @NonNull
  public final TextView projectNameTv;

  @NonNull
  public final TextView sheepNumTv;

  @NonNull
  public final TextView sheepTypeTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Private, so only bind creates instances, and only after every child lookup has succeeded.
   */
  private ItemOrderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottomRl,
      @NonNull TextView cancelTv, @NonNull RelativeLayout contentRl, @NonNull ImageView farmIconIv,
      @NonNull TextView orderNoTv, @NonNull TextView orderStateTv, @NonNull TextView payTv,
      @NonNull TextView paymentAmountTv, @NonNull LinearLayout profitsLl,
      @NonNull TextView profitsTv, @NonNull TextView projectNameTv, @NonNull TextView sheepNumTv,
      @NonNull TextView sheepTypeTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.cancelTv = cancelTv;
    this.contentRl = contentRl;
    this.farmIconIv = farmIconIv;
    this.orderNoTv = orderNoTv;
    this.orderStateTv = orderStateTv;
    this.payTv = payTv;
    this.paymentAmountTv = paymentAmountTv;
    this.profitsLl = profitsLl;
    this.profitsTv = profitsTv;
    this.projectNameTv = projectNameTv;
    this.sheepNumTv = sheepNumTv;
    this.sheepTypeTv = sheepTypeTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches on its own; the parent, when given, only supplies layout parameters
    // for the root.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after addView, a missing child throws while the root stays attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    // Any failed lookup breaks to the error code after this block, leaving id on the failing id;
    // only a full pass reaches the return.
    missingId: {
      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      // The root is never among its own children, so findChildViewById could not return it; a root
      // that is not a RelativeLayout throws ClassCastException here, before the remaining lookups.
      RelativeLayout contentRl = (RelativeLayout) rootView;

      id = R.id.farm_icon_iv;
      // Each lookup also casts its result, so a view with the right id but the wrong class throws
      // ClassCastException rather than being reported missing.
      ImageView farmIconIv = ViewBindings.findChildViewById(rootView, id);
      if (farmIconIv == null) {
        break missingId;
      }

      id = R.id.order_no_tv;
      TextView orderNoTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTv == null) {
        break missingId;
      }

      id = R.id.order_state_tv;
      TextView orderStateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStateTv == null) {
        break missingId;
      }

      id = R.id.pay_tv;
      TextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.payment_amount_tv;
      TextView paymentAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountTv == null) {
        break missingId;
      }

      id = R.id.profits_ll;
      LinearLayout profitsLl = ViewBindings.findChildViewById(rootView, id);
      if (profitsLl == null) {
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

      id = R.id.sheep_num_tv;
      TextView sheepNumTv = ViewBindings.findChildViewById(rootView, id);
      if (sheepNumTv == null) {
        break missingId;
      }

      id = R.id.sheep_type_tv;
      TextView sheepTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (sheepTypeTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root has already been cast once for contentRl, so this cast cannot fail at this point.
      return new ItemOrderBinding((RelativeLayout) rootView, bottomRl, cancelTv, contentRl, farmIconIv,
          orderNoTv, orderStateTv, payTv, paymentAmountTv, profitsLl, profitsTv, projectNameTv,
          sheepNumTv, sheepTypeTv, timeTv);
    }
    // getResourceName turns the failed id into its full resource name; if only farm_icon_iv is
    // absent, the first two lookups pass and the message names farm_icon_iv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with any field left unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
