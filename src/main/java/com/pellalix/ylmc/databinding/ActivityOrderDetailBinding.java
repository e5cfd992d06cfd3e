/*
 * Binds the activity_order_detail layout, whose root is a LinearLayout rather than the
 * RelativeLayout of the other two bindings here, to an object with fourteen final view fields.
 * Both inflate overloads inflate without attaching, optionally add the root to the given parent,
 * and pass it to bind. bind looks up each required id under that root in a fixed order. It either
 * builds the binding from all fourteen views or throws a NullPointerException naming the first id
 * that was missing.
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

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * The root is held as a LinearLayout, so getRoot returns that type, and bind rejects a root of
   * any other class with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout chakanhetongRl;

  @NonNull
  public final TextView farmNameTv;

  @NonNull
  public final TextView orderAllMoneyTv;

  @NonNull
  public final RelativeLayout orderDetailRl;

  @NonNull
  public final LinearLayout orderIconLl;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TextView orderNumTv2;

  @NonNull
  public final LinearLayout rouchuandiyongLl;

  @NonNull
  public final TextView rouchuandiyongTv;

  @NonNull
  public final TextView sheepNumTv;

  @NonNull
  public final LinearLayout shifuLl;

  @NonNull
  public final TextView shiyongTv;

  @NonNull
  public final TextView shouyiTv;

  @NonNull
  public final TextView yuqishouyiTv;

  /**
   * The private constructor is reached only from bind, after each of the fourteen views was
   * checked for null, so none of the public fields can be null.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout chakanhetongRl, @NonNull TextView farmNameTv,
      @NonNull TextView orderAllMoneyTv, @NonNull RelativeLayout orderDetailRl,
      @NonNull LinearLayout orderIconLl, @NonNull TextView orderNumTv,
      @NonNull TextView orderNumTv2, @NonNull LinearLayout rouchuandiyongLl,
      @NonNull TextView rouchuandiyongTv, @NonNull TextView sheepNumTv,
      @NonNull LinearLayout shifuLl, @NonNull TextView shiyongTv, @NonNull TextView shouyiTv,
      @NonNull TextView yuqishouyiTv) {
    this.rootView = rootView;
    this.chakanhetongRl = chakanhetongRl;
    this.farmNameTv = farmNameTv;
    this.orderAllMoneyTv = orderAllMoneyTv;
    this.orderDetailRl = orderDetailRl;
    this.orderIconLl = orderIconLl;
    this.orderNumTv = orderNumTv;
    this.orderNumTv2 = orderNumTv2;
    this.rouchuandiyongLl = rouchuandiyongLl;
    this.rouchuandiyongTv = rouchuandiyongTv;
    this.sheepNumTv = sheepNumTv;
    this.shifuLl = shifuLl;
    this.shiyongTv = shiyongTv;
    this.shouyiTv = shouyiTv;
    this.yuqishouyiTv = yuqishouyiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root is returned on its own and gets no layout params
    // from a parent until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the LinearLayout root that bind expects. Passing
    // parent still builds the root's layout params for it. If attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      // Adding the root happens before bind, so a failed bind leaves the root in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in the order listed, and each break skips every later lookup, so only the first
    // absent id ends up in the exception.
    missingId: {
      id = R.id.chakanhetong_rl;
      RelativeLayout chakanhetongRl = ViewBindings.findChildViewById(rootView, id);
      if (chakanhetongRl == null) {
        break missingId;
      }

      id = R.id.farm_name_tv;
      TextView farmNameTv = ViewBindings.findChildViewById(rootView, id);
      if (farmNameTv == null) {
        break missingId;
      }

      id = R.id.order_all_money_tv;
      TextView orderAllMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAllMoneyTv == null) {
        break missingId;
      }

      id = R.id.order_detail_rl;
      RelativeLayout orderDetailRl = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRl == null) {
        break missingId;
      }

      id = R.id.order_icon_ll;
      LinearLayout orderIconLl = ViewBindings.findChildViewById(rootView, id);
      if (orderIconLl == null) {
        break missingId;
      }

      id = R.id.order_num_tv;
      TextView orderNumTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumTv == null) {
        break missingId;
      }

      // order_num_tv2 is a separate id from order_num_tv, and both must exist, since either one
      // being absent aborts the bind.
      id = R.id.order_num_tv2;
      TextView orderNumTv2 = ViewBindings.findChildViewById(rootView, id);
      if (orderNumTv2 == null) {
        break missingId;
      }

      id = R.id.rouchuandiyong_ll;
      LinearLayout rouchuandiyongLl = ViewBindings.findChildViewById(rootView, id);
      if (rouchuandiyongLl == null) {
        break missingId;
      }

      id = R.id.rouchuandiyong_tv;
      TextView rouchuandiyongTv = ViewBindings.findChildViewById(rootView, id);
      if (rouchuandiyongTv == null) {
        break missingId;
      }

      // sheep_num_tv is also looked up by the sheepfold binding. Each binding searches only under
      // its own root, so the two views are distinct.
      id = R.id.sheep_num_tv;
      TextView sheepNumTv = ViewBindings.findChildViewById(rootView, id);
      if (sheepNumTv == null) {
        break missingId;
      }

      id = R.id.shifu_ll;
      LinearLayout shifuLl = ViewBindings.findChildViewById(rootView, id);
      if (shifuLl == null) {
        break missingId;
      }

      id = R.id.shiyong_tv;
      TextView shiyongTv = ViewBindings.findChildViewById(rootView, id);
      if (shiyongTv == null) {
        break missingId;
      }

      id = R.id.shouyi_tv;
      TextView shouyiTv = ViewBindings.findChildViewById(rootView, id);
      if (shouyiTv == null) {
        break missingId;
      }

      id = R.id.yuqishouyi_tv;
      TextView yuqishouyiTv = ViewBindings.findChildViewById(rootView, id);
      if (yuqishouyiTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after all fourteen lookups. A root of another type
      // therefore fails here with ClassCastException rather than with the missing-view message.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, chakanhetongRl, farmNameTv,
          orderAllMoneyTv, orderDetailRl, orderIconLl, orderNumTv, orderNumTv2, rouchuandiyongLl,
          rouchuandiyongTv, sheepNumTv, shifuLl, shiyongTv, shouyiTv, yuqishouyiTv);
    }
    // Reaching this line means a break fired, so id names the missing view. For example, if
    // shifu_ll was absent, the message ends with the package:id/shifu_ll name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
