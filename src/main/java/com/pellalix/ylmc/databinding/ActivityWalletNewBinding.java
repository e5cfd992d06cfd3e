/*
 * Holds typed references to the views of the activity_wallet_new layout so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each of eleven required children by id and passes them, with the root, to the
 * private constructor. Every field is final and set once, so one binding describes one inflated
 * tree for its whole life. If any child is absent, bind throws instead of returning a partly
 * filled binding.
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
import com.pellalix.ylmc.business.newpay.WalletLL;
import com.pellalix.ylmc.widget.MarqueeTextView;

public final class ActivityWalletNewBinding implements ViewBinding {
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
  public final WalletLL walletLl;

  @NonNull
  public final Button withdrawBtn;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityWalletNewBinding(@NonNull ScrollView rootView, @NonNull TextView balanceTv,
      @NonNull RelativeLayout bankRl, @NonNull TextView bindCardTv, @NonNull LinearLayout cardNumLl,
      @NonNull TextView cardNumTv, @NonNull Button chargeBtn, @NonNull MarqueeTextView noticeTv,
      @NonNull TextView ownerTv, @NonNull TextView paymentDetailTv, @NonNull WalletLL walletLl,
      @NonNull Button withdrawBtn) {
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
    this.walletLl = walletLl;
    this.withdrawBtn = withdrawBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must place getRoot() into a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can use its layout parameters; the inflater is
    // always told not to attach. Attaching is done by the addView below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wallet_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Lookups run in field order and stop at the first missing view. If both bank_rl and owner_tv
    // are absent, the exception names only bank_rl, because it is checked second.
    missingId: {
      id = R.id.balance_tv;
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

      id = R.id.wallet_ll;
      WalletLL walletLl = ViewBindings.findChildViewById(rootView, id);
      if (walletLl == null) {
        break missingId;
      }

      id = R.id.withdraw_btn;
      Button withdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBtn == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a ScrollView.
      return new ActivityWalletNewBinding((ScrollView) rootView, balanceTv, bankRl, bindCardTv,
          cardNumLl, cardNumTv, chargeBtn, noticeTv, ownerTv, paymentDetailTv, walletLl,
          withdrawBtn);
    }
    // Turns the failed id into its full resource name, so the message identifies the view by name
    // rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
