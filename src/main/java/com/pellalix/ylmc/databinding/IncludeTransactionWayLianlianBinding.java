/*
 * Turns the include_transaction_way_lianlian layout into a holder for its LinearLayout root and
 * six child views. Both inflate overloads end in bind, which looks up each child by ID in a fixed
 * order and stops at the first one it cannot find. An instance therefore exists only when every
 * child was found, and its final fields never change after construction.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class IncludeTransactionWayLianlianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every view field here, this is non-null, because bind reaches the constructor only after
   * every lookup has succeeded.
   */
  @NonNull
  public final LinearLayout alipayWayLl;

  @NonNull
  public final TextView allWayTv;

  @NonNull
  public final LinearLayout fmWayLl;

  @NonNull
  public final LinearLayout hfWayLl;

  @NonNull
  public final View wayBottomView;

  @NonNull
  public final LinearLayout weixinWayLl;

  private IncludeTransactionWayLianlianBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alipayWayLl, @NonNull TextView allWayTv, @NonNull LinearLayout fmWayLl,
      @NonNull LinearLayout hfWayLl, @NonNull View wayBottomView,
      @NonNull LinearLayout weixinWayLl) {
    this.rootView = rootView;
    this.alipayWayLl = alipayWayLl;
    this.allWayTv = allWayTv;
    this.fmWayLl = fmWayLl;
    this.hfWayLl = hfWayLl;
    this.wayBottomView = wayBottomView;
    this.weixinWayLl = weixinWayLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTransactionWayLianlianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTransactionWayLianlianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asks to attach, because attaching
    // here would make inflate return the parent instead of the layout's own root, which bind
    // needs.
    View root = inflater.inflate(R.layout.include_transaction_way_lianlian, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTransactionWayLianlianBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result that breaks out of the block leaves id
    // holding the ID that was not found.
    missingId: {
      id = R.id.alipay_way_ll;
      LinearLayout alipayWayLl = ViewBindings.findChildViewById(rootView, id);
      if (alipayWayLl == null) {
        break missingId;
      }

      id = R.id.all_way_tv;
      TextView allWayTv = ViewBindings.findChildViewById(rootView, id);
      if (allWayTv == null) {
        break missingId;
      }

      id = R.id.fm_way_ll;
      LinearLayout fmWayLl = ViewBindings.findChildViewById(rootView, id);
      if (fmWayLl == null) {
        break missingId;
      }

      id = R.id.hf_way_ll;
      LinearLayout hfWayLl = ViewBindings.findChildViewById(rootView, id);
      if (hfWayLl == null) {
        break missingId;
      }

      id = R.id.way_bottom_view;
      View wayBottomView = ViewBindings.findChildViewById(rootView, id);
      if (wayBottomView == null) {
        break missingId;
      }

      id = R.id.weixin_way_ll;
      LinearLayout weixinWayLl = ViewBindings.findChildViewById(rootView, id);
      if (weixinWayLl == null) {
        break missingId;
      }

      return new IncludeTransactionWayLianlianBinding((LinearLayout) rootView, alipayWayLl,
          allWayTv, fmWayLl, hfWayLl, wayBottomView, weixinWayLl);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
