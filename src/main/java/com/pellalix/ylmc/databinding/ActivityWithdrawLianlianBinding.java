/*
 * Gives typed access to fourteen named views of the activity_withdraw_lianlian layout, whose root
 * is a ScrollView. Both inflate methods build the view tree and hand its root to bind, and a
 * caller that already holds a root can call bind directly. bind looks up every child by resource
 * id in a fixed order. It builds the object only when all of them are found, and otherwise throws
 * with the name of the first missing id. All references are final, so they keep pointing at the
 * views found at bind time.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;

public final class ActivityWithdrawLianlianBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the interface's View return type to
   * ScrollView so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView availableBalance2Tv;

  @NonNull
  public final TextView availableBalanceTv;

  @NonNull
  public final RelativeLayout bankInfoRl;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView bankNumTv;

  @NonNull
  public final TextView bankcardNameTv;

  @NonNull
  public final TextView canBuySheepTv;

  @NonNull
  public final TextView cannotWithdrawMoneyTv;

  @NonNull
  public final ListViewForScrollView introduceLv;

  @NonNull
  public final TextView ownerTv;

  @NonNull
  public final TextView telTv;

  @NonNull
  public final Button withdrawBtn;

  @NonNull
  public final EditText withdrawEt;

  @NonNull
  public final TextView withdrawalNoticeTv;

  private ActivityWithdrawLianlianBinding(@NonNull ScrollView rootView,
      @NonNull TextView availableBalance2Tv, @NonNull TextView availableBalanceTv,
      @NonNull RelativeLayout bankInfoRl, @NonNull TextView bankNameTv, @NonNull TextView bankNumTv,
      @NonNull TextView bankcardNameTv, @NonNull TextView canBuySheepTv,
      @NonNull TextView cannotWithdrawMoneyTv, @NonNull ListViewForScrollView introduceLv,
      @NonNull TextView ownerTv, @NonNull TextView telTv, @NonNull Button withdrawBtn,
      @NonNull EditText withdrawEt, @NonNull TextView withdrawalNoticeTv) {
    this.rootView = rootView;
    this.availableBalance2Tv = availableBalance2Tv;
    this.availableBalanceTv = availableBalanceTv;
    this.bankInfoRl = bankInfoRl;
    this.bankNameTv = bankNameTv;
    this.bankNumTv = bankNumTv;
    this.bankcardNameTv = bankcardNameTv;
    this.canBuySheepTv = canBuySheepTv;
    this.cannotWithdrawMoneyTv = cannotWithdrawMoneyTv;
    this.introduceLv = introduceLv;
    this.ownerTv = ownerTv;
    this.telTv = telTv;
    this.withdrawBtn = withdrawBtn;
    this.withdrawEt = withdrawEt;
    this.withdrawalNoticeTv = withdrawalNoticeTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawLianlianBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout attributes get no LayoutParams; use the
    // three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawLianlianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root and the
    // parent only supplies LayoutParams; with attach true the parent would come back and the
    // ScrollView cast in bind would fail.
    View root = inflater.inflate(R.layout.activity_withdraw_lianlian, parent, false);
    // Attaching happens only after inflation, and a true flag with a null parent fails here with
    // NullPointerException, so callers that attach must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawLianlianBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the constructor call and lands on the error path below, with id still
    // holding the id that failed; the block can only finish by returning, so reaching the code
    // after it means a view was missing.
    missingId: {
      // Lookups stop at the first miss, so only one id is reported: with both bank_name_tv and
      // tel_tv absent, the message names bank_name_tv.
      id = R.id.available_balance2_tv;
      TextView availableBalance2Tv = ViewBindings.findChildViewById(rootView, id);
      if (availableBalance2Tv == null) {
        break missingId;
      }

      id = R.id.available_balance_tv;
      TextView availableBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (availableBalanceTv == null) {
        break missingId;
      }

      id = R.id.bank_info_rl;
      RelativeLayout bankInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (bankInfoRl == null) {
        break missingId;
      }

      id = R.id.bank_name_tv;
      TextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.bank_num_tv;
      TextView bankNumTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNumTv == null) {
        break missingId;
      }

      id = R.id.bankcard_name_tv;
      TextView bankcardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankcardNameTv == null) {
        break missingId;
      }

      id = R.id.can_buy_sheep_tv;
      TextView canBuySheepTv = ViewBindings.findChildViewById(rootView, id);
      if (canBuySheepTv == null) {
        break missingId;
      }

      id = R.id.cannot_withdraw_money_tv;
      TextView cannotWithdrawMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (cannotWithdrawMoneyTv == null) {
        break missingId;
      }

      id = R.id.introduce_lv;
      ListViewForScrollView introduceLv = ViewBindings.findChildViewById(rootView, id);
      if (introduceLv == null) {
        break missingId;
      }

      id = R.id.owner_tv;
      TextView ownerTv = ViewBindings.findChildViewById(rootView, id);
      if (ownerTv == null) {
        break missingId;
      }

      id = R.id.tel_tv;
      TextView telTv = ViewBindings.findChildViewById(rootView, id);
      if (telTv == null) {
        break missingId;
      }

      id = R.id.withdraw_btn;
      Button withdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBtn == null) {
        break missingId;
      }

      id = R.id.withdraw_et;
      EditText withdrawEt = ViewBindings.findChildViewById(rootView, id);
      if (withdrawEt == null) {
        break missingId;
      }

      id = R.id.withdrawal_notice_tv;
      TextView withdrawalNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalNoticeTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; any other root type fails here
      // with ClassCastException even though all children were found.
      return new ActivityWithdrawLianlianBinding((ScrollView) rootView, availableBalance2Tv,
          availableBalanceTv, bankInfoRl, bankNameTv, bankNumTv, bankcardNameTv, canBuySheepTv,
          cannotWithdrawMoneyTv, introduceLv, ownerTv, telTv, withdrawBtn, withdrawEt,
          withdrawalNoticeTv);
    }
    // getResourceName gives the full package:type/entry form, so a missing withdraw_et is reported
    // as the app package followed by :id/withdraw_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
