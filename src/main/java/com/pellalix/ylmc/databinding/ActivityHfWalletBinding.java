/*
 * Exposes the ten views of the activity_hf_wallet layout as typed fields on a ScrollView root,
 * including card-number views and a MarqueeTextView. The inflate overloads create the view tree
 * and delegate to bind. bind walks the required ids one by one, and a single missing view aborts
 * the whole binding with a NullPointerException naming that id. Nothing here changes after
 * construction, and every field points into the one tree returned by getRoot().
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.widget.MarqueeTextView;

public final class ActivityHfWalletBinding implements ViewBinding {
  /**
   * Reached only through getRoot(), whose covariant return type lets callers use the root as a
   * ScrollView without casting.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final RelativeLayout bankRl;

  @NonNull
  public final TextView bindCardTv;

  @NonNull
  public final LinearLayout cardNumLl;

  @NonNull
  public final TextView cardNumTv;

  @NonNull
  public final Button chargeBtn;

  @NonNull
  public final MarqueeTextView noticeTv;

  @NonNull
  public final TextView ownerTv;

  @NonNull
  public final TextView paymentDetailTv;

  @NonNull
  public final Button withdrawBtn;

  private ActivityHfWalletBinding(@NonNull ScrollView rootView, @NonNull TextView balanceTv,
      @NonNull RelativeLayout bankRl, @NonNull TextView bindCardTv, @NonNull LinearLayout cardNumLl,
      @NonNull TextView cardNumTv, @NonNull Button chargeBtn, @NonNull MarqueeTextView noticeTv,
      @NonNull TextView ownerTv, @NonNull TextView paymentDetailTv, @NonNull Button withdrawBtn) {
    this.rootView = rootView;
    this.balanceTv = balanceTv;
    this.bankRl = bankRl;
    this.bindCardTv = bindCardTv;
    this.cardNumLl = cardNumLl;
    this.cardNumTv = cardNumTv;
    this.chargeBtn = chargeBtn;
    this.noticeTv = noticeTv;
    this.ownerTv = ownerTv;
    this.paymentDetailTv = paymentDetailTv;
    this.withdrawBtn = withdrawBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHfWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHfWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added by hand,
    // and parent must not be null.
    View root = inflater.inflate(R.layout.activity_hf_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHfWalletBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit for all failed lookups: any break jumps past the
    // constructor call straight to the throw.
    missingId: {
      id = R.id.balance_tv;
      // Each lookup searches only beneath rootView, so the root's own id is never matched. If
      // rootView is not a ViewGroup, this first lookup returns null and bind throws.
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.bank_rl;
      RelativeLayout bankRl = ViewBindings.findChildViewById(rootView, id);
      if (bankRl == null) {
        break missingId;
      }

      id = R.id.bind_card_tv;
      TextView bindCardTv = ViewBindings.findChildViewById(rootView, id);
      if (bindCardTv == null) {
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

      id = R.id.notice_tv;
      MarqueeTextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.owner_tv;
      TextView ownerTv = ViewBindings.findChildViewById(rootView, id);
      if (ownerTv == null) {
        break missingId;
      }

      id = R.id.payment_detail_tv;
      TextView paymentDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailTv == null) {
        break missingId;
      }

      id = R.id.withdraw_btn;
      Button withdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBtn == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point; the ScrollView cast assumes the
      // layout's root type.
      return new ActivityHfWalletBinding((ScrollView) rootView, balanceTv, bankRl, bindCardTv,
          cardNumLl, cardNumTv, chargeBtn, noticeTv, ownerTv, paymentDetailTv, withdrawBtn);
    }
    // Example: if card_num_ll is missing, id holds R.id.card_num_ll when the break happens, and
    // the message ends with "id/card_num_ll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
