/*
 * Wraps the activity_hf_charge layout so callers reach its twelve required views through typed
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds each view by id beneath that root and stops at the first one that is
 * absent; if all are found, it constructs the binding with every view. After construction the
 * object only holds final references into that one tree, so it keeps no state that can change.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ActivityHfChargeBinding implements ViewBinding {
  /**
   * The layout's top-level view. It stays private and is exposed only through getRoot(), which is
   * what the ViewBinding interface requires.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView accountTv;

  /**
   * The only editable view in this binding; the other text fields are display-only TextViews.
   */
  @NonNull
  public final EditText amountEt;

  @NonNull
  public final TextView balanceBuySheepNumTv;

  @NonNull
  public final RelativeLayout bankRl;

  @NonNull
  public final ImageView calculateIv;

  @NonNull
  public final LinearLayout cardNumLl;

  @NonNull
  public final TextView cardNumTv;

  @NonNull
  public final Button chargeBtn;

  @NonNull
  public final TextView limitTv;

  @NonNull
  public final TextView ownerTv;

  @NonNull
  public final ImageView rmbIv;

  @NonNull
  public final TextView seeAnotherTv;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate. bind
   * null-checks every argument before calling this.
   */
  private ActivityHfChargeBinding(@NonNull ScrollView rootView, @NonNull TextView accountTv,
      @NonNull EditText amountEt, @NonNull TextView balanceBuySheepNumTv,
      @NonNull RelativeLayout bankRl, @NonNull ImageView calculateIv, @NonNull LinearLayout cardNumLl,
      @NonNull TextView cardNumTv, @NonNull Button chargeBtn, @NonNull TextView limitTv,
      @NonNull TextView ownerTv, @NonNull ImageView rmbIv, @NonNull TextView seeAnotherTv) {
    this.rootView = rootView;
    this.accountTv = accountTv;
    this.amountEt = amountEt;
    this.balanceBuySheepNumTv = balanceBuySheepNumTv;
    this.bankRl = bankRl;
    this.calculateIv = calculateIv;
    this.cardNumLl = cardNumLl;
    this.cardNumTv = cardNumTv;
    this.chargeBtn = chargeBtn;
    this.limitTv = limitTv;
    this.ownerTv = ownerTv;
    this.rmbIv = rmbIv;
    this.seeAnotherTv = seeAnotherTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHfChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHfChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params
    // while leaving attachment to the next step. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_hf_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHfChargeBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up. When a lookup fails and control breaks out of the
    // labelled block, the throw below reports exactly that id.
    int id;
    missingId: {
      id = R.id.account_tv;
      // findChildViewById searches the root's descendants. A null result means this id is missing
      // from the layout or its view is not under this root.
      TextView accountTv = ViewBindings.findChildViewById(rootView, id);
      if (accountTv == null) {
        // Breaking out skips the remaining lookups and the return, landing on the throw. Only the
        // first missing view in this order is reported, even if several are missing.
        break missingId;
      }

      id = R.id.amount_et;
      EditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id.balance_buy_sheep_num_tv;
      TextView balanceBuySheepNumTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceBuySheepNumTv == null) {
        break missingId;
      }

      id = R.id.bank_rl;
      RelativeLayout bankRl = ViewBindings.findChildViewById(rootView, id);
      if (bankRl == null) {
        break missingId;
      }

      id = R.id.calculate_iv;
      ImageView calculateIv = ViewBindings.findChildViewById(rootView, id);
      if (calculateIv == null) {
        break missingId;
      }

      id = R.id.card_num_ll;
      LinearLayout cardNumLl = ViewBindings.findChildViewById(rootView, id);
      if (cardNumLl == null) {
        break missingId;
      }

      id = R.id.card_num_tv;
      TextView cardNumTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNumTv == null) {
        break missingId;
      }

      id = R.id.charge_btn;
      Button chargeBtn = ViewBindings.findChildViewById(rootView, id);
      if (chargeBtn == null) {
        break missingId;
      }

      id = R.id.limit_tv;
      TextView limitTv = ViewBindings.findChildViewById(rootView, id);
      if (limitTv == null) {
        break missingId;
      }

      id = R.id.owner_tv;
      TextView ownerTv = ViewBindings.findChildViewById(rootView, id);
      if (ownerTv == null) {
        break missingId;
      }

      id = R.id.rmb_iv;
      ImageView rmbIv = ViewBindings.findChildViewById(rootView, id);
      if (rmbIv == null) {
        break missingId;
      }

      id = R.id.see_another_tv;
      TextView seeAnotherTv = ViewBindings.findChildViewById(rootView, id);
      if (seeAnotherTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // root passed to bind is not a ScrollView.
      return new ActivityHfChargeBinding((ScrollView) rootView, accountTv, amountEt,
          balanceBuySheepNumTv, bankRl, calculateIv, cardNumLl, cardNumTv, chargeBtn, limitTv,
          ownerTv, rmbIv, seeAnotherTv);
    }
    // getResourceName turns the numeric id into its readable name. For example, a missing charge
    // button gives a message ending in "id/charge_btn" after the package part.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
