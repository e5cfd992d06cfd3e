/*
 * Binds the pop_calculate layout: a RelativeLayout root holding sixteen required child views,
 * exposed as final fields. Both inflate overloads build the view tree from the layout and hand its
 * root to bind. Bind looks up every child by ID in a fixed order, then either constructs the
 * binding or throws, naming the first ID it could not find. An instance only holds these
 * references and never searches the tree again, so views replaced later are not reflected in the
 * fields.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopCalculateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView deductibleAmountTv;

  @NonNull
  public final TextView expectedRevenueTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView profitTv;

  @NonNull
  public final ListView projectLv;

  @NonNull
  public final TextView projectTypeTv;

  @NonNull
  public final TextView rechargeAmountTv;

  @NonNull
  public final TextView redPriceTv;

  @NonNull
  public final EditText sheepNumEt;

  @NonNull
  public final ImageView spinnerIv;

  @NonNull
  public final LinearLayout spinnerLl;

  @NonNull
  public final TextView subTv;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null before calling it.
   */
  private PopCalculateBinding(@NonNull RelativeLayout rootView, @NonNull TextView addTv,
      @NonNull TextView balanceTv, @NonNull Button confirmBtn, @NonNull LinearLayout contentLl,
      @NonNull TextView deductibleAmountTv, @NonNull TextView expectedRevenueTv,
      @NonNull TextView priceTv, @NonNull TextView profitTv, @NonNull ListView projectLv,
      @NonNull TextView projectTypeTv, @NonNull TextView rechargeAmountTv,
      @NonNull TextView redPriceTv, @NonNull EditText sheepNumEt, @NonNull ImageView spinnerIv,
      @NonNull LinearLayout spinnerLl, @NonNull TextView subTv) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.balanceTv = balanceTv;
    this.confirmBtn = confirmBtn;
    this.contentLl = contentLl;
    this.deductibleAmountTv = deductibleAmountTv;
    this.expectedRevenueTv = expectedRevenueTv;
    this.priceTv = priceTv;
    this.profitTv = profitTv;
    this.projectLv = projectLv;
    this.projectTypeTv = projectTypeTv;
    this.rechargeAmountTv = rechargeAmountTv;
    this.redPriceTv = redPriceTv;
    this.sheepNumEt = sheepNumEt;
    this.spinnerIv = spinnerIv;
    this.spinnerLl = spinnerLl;
    this.subTv = subTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind, typed as RelativeLayout; this is the view
    // to attach to a window or container when the layout is shown.
    return rootView;
  }

  @NonNull
  public static PopCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned View is the layout's own root rather than
    // parent, which bind needs to cast and search; parent, when given, only supplies layout params
    // for that root.
    View root = inflater.inflate(R.layout.pop_calculate, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCalculateBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    missingId: {
      // Each step stores the ID before its lookup, so a null result breaks out with id naming that
      // view. For example, if add_tv and balance_tv are found but confirm_btn is not, id equals
      // R.id.confirm_btn and the remaining lookups are skipped.
      id = R.id.add_tv;
      // findChildViewById searches the views below rootView, at any depth, but not rootView
      // itself. It returns null when nothing matches, and also when rootView is not a ViewGroup.
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.balance_tv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.deductible_amount_tv;
      TextView deductibleAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (deductibleAmountTv == null) {
        break missingId;
      }

      id = R.id.expected_revenue_tv;
      TextView expectedRevenueTv = ViewBindings.findChildViewById(rootView, id);
      if (expectedRevenueTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.profit_tv;
      TextView profitTv = ViewBindings.findChildViewById(rootView, id);
      if (profitTv == null) {
        break missingId;
      }

      id = R.id.project_lv;
      ListView projectLv = ViewBindings.findChildViewById(rootView, id);
      if (projectLv == null) {
        break missingId;
      }

      id = R.id.project_type_tv;
      TextView projectTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (projectTypeTv == null) {
        break missingId;
      }

      id = R.id.recharge_amount_tv;
      TextView rechargeAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAmountTv == null) {
        break missingId;
      }

      id = R.id.red_price_tv;
      TextView redPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (redPriceTv == null) {
        break missingId;
      }

      id = R.id.sheep_num_et;
      EditText sheepNumEt = ViewBindings.findChildViewById(rootView, id);
      if (sheepNumEt == null) {
        break missingId;
      }

      id = R.id.spinner_iv;
      ImageView spinnerIv = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIv == null) {
        break missingId;
      }

      id = R.id.spinner_ll;
      LinearLayout spinnerLl = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLl == null) {
        break missingId;
      }

      id = R.id.sub_tv;
      TextView subTv = ViewBindings.findChildViewById(rootView, id);
      if (subTv == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups succeed; a root that is not a
      // RelativeLayout throws ClassCastException here instead of the missing-view error.
      return new PopCalculateBinding((RelativeLayout) rootView, addTv, balanceTv, confirmBtn,
          contentLl, deductibleAmountTv, expectedRevenueTv, priceTv, profitTv, projectLv,
          projectTypeTv, rechargeAmountTv, redPriceTv, sheepNumEt, spinnerIv, spinnerLl, subTv);
    }
    // Reached only through a break; getResourceName expands the numeric ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Removing or renaming any of these IDs in the layout fails here at bind time with this
    // message, rather than leaving a null field behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
