/*
 * Binds the activity_lianlian_my_wallet layout, whose root is a ScrollView, to 28 typed view
 * fields: 15 TextViews, 8 Buttons, 2 LinearLayouts, 2 RelativeLayouts and one
 * ListViewForScrollView. Both inflate overloads build the layout and pass its root to bind, and
 * bind can also be called directly on a tree already built from the same layout. bind resolves the
 * ids one after another and calls the private constructor only after every lookup has returned a
 * view, so a binding that exists has no null fields. The first absent id stops the process with a
 * NullPointerException that carries its resource name.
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

import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;

public final class ActivityLianlianMyWalletBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a ScrollView, so callers
   * can use scrolling methods without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like every public field below, this is non-null once bind has returned, because bind refuses
   * to build the binding while any view is missing.
   */
  @NonNull
  public final TextView accountTv;

  @NonNull
  public final TextView allTransactionTv;

  @NonNull
  public final LinearLayout canWithdrawMoneyLl;

  @NonNull
  public final TextView canWithdrawMoneyTv;

  @NonNull
  public final TextView cannotWithdrawMoneyTv;

  @NonNull
  public final TextView fmManageCardTv;

  @NonNull
  public final TextView fmNoRealNameTv;

  @NonNull
  public final RelativeLayout fmWalletRl;

  @NonNull
  public final TextView hfDefaultBankInfoTv;

  @NonNull
  public final TextView hfManageCardTv;

  @NonNull
  public final TextView hfNoticeTv;

  @NonNull
  public final Button hfRealNameBtn;

  @NonNull
  public final Button hfWithdrawalBtn;

  @NonNull
  public final Button lianlianChargeBtn;

  @NonNull
  public final LinearLayout lianlianChargeWithdrawalLl;

  @NonNull
  public final TextView lianlianDefaultBankInfoTv;

  @NonNull
  public final Button lianlianWithdrawalBtn;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView outFenceMoneyTv;

  @NonNull
  public final Button realNameBtn;

  @NonNull
  public final Button realNameUpdateBtn;

  @NonNull
  public final TextView sdDefaultBankInfoTv;

  @NonNull
  public final TextView sdManageCardTv;

  @NonNull
  public final TextView sdNoRealNameTv;

  @NonNull
  public final Button sdRealNameBtn;

  @NonNull
  public final Button sdWithdrawalBtn;

  /**
   * Typed as the custom ListViewForScrollView, so the layout element with this id must be that
   * class or a subclass. findChildViewById returns a generic type and the type check happens at
   * the assignment in bind, where a view of another class throws ClassCastException rather than
   * the missing-view exception.
   */
  @NonNull
  public final ListViewForScrollView transactionRecordLv;

  @NonNull
  public final RelativeLayout walletSdContainer;

  /**
   * Parameters follow the field order, and bind passes its locals in that same order. Since 15 of
   * them are TextViews and 8 are Buttons, swapping two arguments of the same type would still
   * compile and would silently wire a field to the wrong view.
   */
  private ActivityLianlianMyWalletBinding(@NonNull ScrollView rootView,
      @NonNull TextView accountTv, @NonNull TextView allTransactionTv,
      @NonNull LinearLayout canWithdrawMoneyLl, @NonNull TextView canWithdrawMoneyTv,
      @NonNull TextView cannotWithdrawMoneyTv, @NonNull TextView fmManageCardTv,
      @NonNull TextView fmNoRealNameTv, @NonNull RelativeLayout fmWalletRl,
      @NonNull TextView hfDefaultBankInfoTv, @NonNull TextView hfManageCardTv,
      @NonNull TextView hfNoticeTv, @NonNull Button hfRealNameBtn, @NonNull Button hfWithdrawalBtn,
      @NonNull Button lianlianChargeBtn, @NonNull LinearLayout lianlianChargeWithdrawalLl,
      @NonNull TextView lianlianDefaultBankInfoTv, @NonNull Button lianlianWithdrawalBtn,
      @NonNull TextView nameTv, @NonNull TextView outFenceMoneyTv, @NonNull Button realNameBtn,
      @NonNull Button realNameUpdateBtn, @NonNull TextView sdDefaultBankInfoTv,
      @NonNull TextView sdManageCardTv, @NonNull TextView sdNoRealNameTv,
      @NonNull Button sdRealNameBtn, @NonNull Button sdWithdrawalBtn,
      @NonNull ListViewForScrollView transactionRecordLv, @NonNull RelativeLayout walletSdContainer) {
    // Only assigns references; no null checks are needed here because bind has already done them
    // for every argument.
    this.rootView = rootView;
    this.accountTv = accountTv;
    this.allTransactionTv = allTransactionTv;
    this.canWithdrawMoneyLl = canWithdrawMoneyLl;
    this.canWithdrawMoneyTv = canWithdrawMoneyTv;
    this.cannotWithdrawMoneyTv = cannotWithdrawMoneyTv;
    this.fmManageCardTv = fmManageCardTv;
    this.fmNoRealNameTv = fmNoRealNameTv;
    this.fmWalletRl = fmWalletRl;
    this.hfDefaultBankInfoTv = hfDefaultBankInfoTv;
    this.hfManageCardTv = hfManageCardTv;
    this.hfNoticeTv = hfNoticeTv;
    this.hfRealNameBtn = hfRealNameBtn;
    this.hfWithdrawalBtn = hfWithdrawalBtn;
    this.lianlianChargeBtn = lianlianChargeBtn;
    this.lianlianChargeWithdrawalLl = lianlianChargeWithdrawalLl;
    this.lianlianDefaultBankInfoTv = lianlianDefaultBankInfoTv;
    this.lianlianWithdrawalBtn = lianlianWithdrawalBtn;
    this.nameTv = nameTv;
    this.outFenceMoneyTv = outFenceMoneyTv;
    this.realNameBtn = realNameBtn;
    this.realNameUpdateBtn = realNameUpdateBtn;
    this.sdDefaultBankInfoTv = sdDefaultBankInfoTv;
    this.sdManageCardTv = sdManageCardTv;
    this.sdNoRealNameTv = sdNoRealNameTv;
    this.sdRealNameBtn = sdRealNameBtn;
    this.sdWithdrawalBtn = sdWithdrawalBtn;
    this.transactionRecordLv = transactionRecordLv;
    this.walletSdContainer = walletSdContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLianlianMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the new tree is returned unattached and
    // the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLianlianMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call: with true, inflate would return the parent rather
    // than the ScrollView root that bind expects, so attaching is done separately below while
    // parent still provides layout params during inflation.
    View root = inflater.inflate(R.layout.activity_lianlian_my_wallet, parent, false);
    if (attachToParent) {
      // Assumes parent is non-null whenever attachToParent is true; a null parent combined with
      // true would throw here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLianlianMyWalletBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the id of the last lookup attempted is still
    // readable after a break.
    int id;
    // Any failed lookup breaks out of this block and skips the remaining lookups and the
    // constructor. For example, if sd_manage_card_tv is absent, the 22 lookups before it succeed,
    // the 23rd returns null, id keeps R.id.sd_manage_card_tv, and the five later ids are never
    // checked.
    missingId: {
      id = R.id.account_tv;
      // findChildViewById returns null when no view with this id is found under rootView, and a
      // null result is what triggers the break.
      TextView accountTv = ViewBindings.findChildViewById(rootView, id);
      if (accountTv == null) {
        break missingId;
      }

      id = R.id.all_transaction_tv;
      TextView allTransactionTv = ViewBindings.findChildViewById(rootView, id);
      if (allTransactionTv == null) {
        break missingId;
      }

      id = R.id.can_withdraw_money_ll;
      LinearLayout canWithdrawMoneyLl = ViewBindings.findChildViewById(rootView, id);
      if (canWithdrawMoneyLl == null) {
        break missingId;
      }

      id = R.id.can_withdraw_money_tv;
      TextView canWithdrawMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (canWithdrawMoneyTv == null) {
        break missingId;
      }

      id = R.id.cannot_withdraw_money_tv;
      TextView cannotWithdrawMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (cannotWithdrawMoneyTv == null) {
        break missingId;
      }

      id = R.id.fm_manage_card_tv;
      TextView fmManageCardTv = ViewBindings.findChildViewById(rootView, id);
      if (fmManageCardTv == null) {
        break missingId;
      }

      id = R.id.fm_no_real_name_tv;
      TextView fmNoRealNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fmNoRealNameTv == null) {
        break missingId;
      }

      id = R.id.fm_wallet_rl;
      RelativeLayout fmWalletRl = ViewBindings.findChildViewById(rootView, id);
      if (fmWalletRl == null) {
        break missingId;
      }

      id = R.id.hf_default_bank_info_tv;
      TextView hfDefaultBankInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (hfDefaultBankInfoTv == null) {
        break missingId;
      }

      id = R.id.hf_manage_card_tv;
      TextView hfManageCardTv = ViewBindings.findChildViewById(rootView, id);
      if (hfManageCardTv == null) {
        break missingId;
      }

      id = R.id.hf_notice_tv;
      TextView hfNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (hfNoticeTv == null) {
        break missingId;
      }

      id = R.id.hf_real_name_btn;
      Button hfRealNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (hfRealNameBtn == null) {
        break missingId;
      }

      id = R.id.hf_withdrawal_btn;
      Button hfWithdrawalBtn = ViewBindings.findChildViewById(rootView, id);
      if (hfWithdrawalBtn == null) {
        break missingId;
      }

      id = R.id.lianlian_charge_btn;
      Button lianlianChargeBtn = ViewBindings.findChildViewById(rootView, id);
      if (lianlianChargeBtn == null) {
        break missingId;
      }

      id = R.id.lianlian_charge_withdrawal_ll;
      LinearLayout lianlianChargeWithdrawalLl = ViewBindings.findChildViewById(rootView, id);
      if (lianlianChargeWithdrawalLl == null) {
        break missingId;
      }

      id = R.id.lianlian_default_bank_info_tv;
      TextView lianlianDefaultBankInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (lianlianDefaultBankInfoTv == null) {
        break missingId;
      }

      id = R.id.lianlian_withdrawal_btn;
      Button lianlianWithdrawalBtn = ViewBindings.findChildViewById(rootView, id);
      if (lianlianWithdrawalBtn == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.out_fence_money_tv;
      TextView outFenceMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (outFenceMoneyTv == null) {
        break missingId;
      }

      id = R.id.real_name_btn;
      Button realNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (realNameBtn == null) {
        break missingId;
      }

      id = R.id.real_name_update_btn;
      Button realNameUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (realNameUpdateBtn == null) {
        break missingId;
      }

      id = R.id.sd_default_bank_info_tv;
      TextView sdDefaultBankInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (sdDefaultBankInfoTv == null) {
        break missingId;
      }

      id = R.id.sd_manage_card_tv;
      TextView sdManageCardTv = ViewBindings.findChildViewById(rootView, id);
      if (sdManageCardTv == null) {
        break missingId;
      }

      id = R.id.sd_no_real_name_tv;
      TextView sdNoRealNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sdNoRealNameTv == null) {
        break missingId;
      }

      id = R.id.sd_real_name_btn;
      Button sdRealNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (sdRealNameBtn == null) {
        break missingId;
      }

      id = R.id.sd_withdrawal_btn;
      Button sdWithdrawalBtn = ViewBindings.findChildViewById(rootView, id);
      if (sdWithdrawalBtn == null) {
        break missingId;
      }

      id = R.id.transaction_record_lv;
      ListViewForScrollView transactionRecordLv = ViewBindings.findChildViewById(rootView, id);
      if (transactionRecordLv == null) {
        break missingId;
      }

      id = R.id.wallet_sd_container;
      RelativeLayout walletSdContainer = ViewBindings.findChildViewById(rootView, id);
      if (walletSdContainer == null) {
        break missingId;
      }

      // Reached only when all 28 lookups have returned views. The ScrollView cast assumes the
      // layout root is a ScrollView; any other root class fails here with a ClassCastException.
      return new ActivityLianlianMyWalletBinding((ScrollView) rootView, accountTv, allTransactionTv,
          canWithdrawMoneyLl, canWithdrawMoneyTv, cannotWithdrawMoneyTv, fmManageCardTv,
          fmNoRealNameTv, fmWalletRl, hfDefaultBankInfoTv, hfManageCardTv, hfNoticeTv, hfRealNameBtn,
          hfWithdrawalBtn, lianlianChargeBtn, lianlianChargeWithdrawalLl, lianlianDefaultBankInfoTv,
          lianlianWithdrawalBtn, nameTv, outFenceMoneyTv, realNameBtn, realNameUpdateBtn,
          sdDefaultBankInfoTv, sdManageCardTv, sdNoRealNameTv, sdRealNameBtn, sdWithdrawalBtn,
          transactionRecordLv, walletSdContainer);
    }
    // getResourceName turns the numeric id into a readable name, such as
    // com.pellalix.ylmc:id/name_tv, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the throw sits after the labeled block, it can only be reached through a break and
    // never after a successful return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
