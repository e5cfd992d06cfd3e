/*
 * Binds the item_order2 layout, whose root is a RelativeLayout, to twenty typed public fields so
 * callers reach each view directly. The inflate methods build the tree and call bind; bind can
 * also be used alone on an existing view. bind walks the required ids in a fixed order, leaves its
 * labeled block at the first one not found and reports it, and otherwise builds the instance
 * through the private constructor. contentRl is not looked up by id: it is the root itself, so
 * contentRl and rootView refer to one object.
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

public final class ItemOrder2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; contentRl gives public access to the same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView changeMuttonTv;

  /**
   * Holds the same RelativeLayout object as rootView, because bind assigns it from the root
   * instead of searching for it.
   */
  @NonNull
  public final RelativeLayout contentRl;

  /**
   * Typed as a plain View, so any view class carrying divider_view satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView farmIconIv;

  @NonNull
  public final TextView hadRedeemTv;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView orderStateTv;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView paymentAmountTv;

  @NonNull
  public final TextView periodTimeTv;

  @NonNull
  public final LinearLayout profitsLl;

  @NonNull
  public final TextView profitsNameTv;

  @NonNull
  public final TextView profitsTv;

  @NonNull
  public final TextView projectNameTv;

  @NonNull
  public final TextView redeemTv;

  @NonNull
  public final TextView sheepNumTv;

  @NonNull
  public final TextView sheepTypeTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Private, so an instance exists only after bind has found every child; the body only stores
   * references and checks nothing.
   */
  private ItemOrder2Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottomRl,
      @NonNull TextView cancelTv, @NonNull TextView changeMuttonTv,
      @NonNull RelativeLayout contentRl, @NonNull View dividerView, @NonNull ImageView farmIconIv,
      @NonNull TextView hadRedeemTv, @NonNull TextView orderNoTv, @NonNull TextView orderStateTv,
      @NonNull TextView payTv, @NonNull TextView paymentAmountTv, @NonNull TextView periodTimeTv,
      @NonNull LinearLayout profitsLl, @NonNull TextView profitsNameTv, @NonNull TextView profitsTv,
      @NonNull TextView projectNameTv, @NonNull TextView redeemTv, @NonNull TextView sheepNumTv,
      @NonNull TextView sheepTypeTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.cancelTv = cancelTv;
    this.changeMuttonTv = changeMuttonTv;
    this.contentRl = contentRl;
    this.dividerView = dividerView;
    this.farmIconIv = farmIconIv;
    this.hadRedeemTv = hadRedeemTv;
    this.orderNoTv = orderNoTv;
    this.orderStateTv = orderStateTv;
    this.payTv = payTv;
    this.paymentAmountTv = paymentAmountTv;
    this.periodTimeTv = periodTimeTv;
    this.profitsLl = profitsLl;
    this.profitsNameTv = profitsNameTv;
    this.profitsTv = profitsTv;
    this.projectNameTv = projectNameTv;
    this.redeemTv = redeemTv;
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
  public static ItemOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching, if asked for, is done separately
    // by addView.
    View root = inflater.inflate(R.layout.item_order2, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing child throws with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemOrder2Binding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    // Every failed lookup breaks to the code after this block with id still set to the failing id;
    // only a full pass reaches the return.
    missingId: {
      id = R.id.bottom_rl;
      // findChildViewById searches below the root, and the result is cast to RelativeLayout, so a
      // view with this id but another class throws ClassCastException instead of being reported
      // missing.
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.change_mutton_tv;
      TextView changeMuttonTv = ViewBindings.findChildViewById(rootView, id);
      if (changeMuttonTv == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById looks only among the root's children
      // and would never return the root; a root that is not a RelativeLayout throws
      // ClassCastException here, before the remaining ids are checked.
      RelativeLayout contentRl = (RelativeLayout) rootView;

      id = R.id.divider_view;
      // No specific view class is required, so this step fails only when no view has divider_view.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.farm_icon_iv;
      ImageView farmIconIv = ViewBindings.findChildViewById(rootView, id);
      if (farmIconIv == null) {
        break missingId;
      }

      id = R.id.had_redeem_tv;
      // had_redeem_tv and redeem_tv are separate required views; a layout holding only one of them
      // fails bind.
      TextView hadRedeemTv = ViewBindings.findChildViewById(rootView, id);
      if (hadRedeemTv == null) {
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

      id = R.id.period_time_tv;
      TextView periodTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (periodTimeTv == null) {
        break missingId;
      }

      id = R.id.profits_ll;
      LinearLayout profitsLl = ViewBindings.findChildViewById(rootView, id);
      if (profitsLl == null) {
        break missingId;
      }

      id = R.id.profits_name_tv;
      TextView profitsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (profitsNameTv == null) {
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

      id = R.id.redeem_tv;
      TextView redeemTv = ViewBindings.findChildViewById(rootView, id);
      if (redeemTv == null) {
        break missingId;
      }

      id = R.id.sheep_num_tv;
      // sheep_num_tv is looked up before sheep_type_tv, so if both are absent the message names
      // sheep_num_tv.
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

      // The root was already cast to RelativeLayout for contentRl, so this second cast cannot fail
      // once control gets here.
      return new ItemOrder2Binding((RelativeLayout) rootView, bottomRl, cancelTv, changeMuttonTv,
          contentRl, dividerView, farmIconIv, hadRedeemTv, orderNoTv, orderStateTv, payTv,
          paymentAmountTv, periodTimeTv, profitsLl, profitsNameTv, profitsTv, projectNameTv,
          redeemTv, sheepNumTv, sheepTypeTv, timeTv);
    }
    // getResourceName turns the failed id into its full resource name; with only time_tv absent,
    // eighteen lookups pass and the message names time_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
