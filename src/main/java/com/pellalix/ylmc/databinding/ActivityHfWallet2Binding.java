/*
 * Binds the activity_hf_wallet2 layout to ten typed view fields under a ScrollView root. These
 * include two buttons and a MarqueeTextView from the app's widget package. Both inflate overloads
 * end in bind, which resolves each view by id in field order. It then either constructs the
 * binding with all ten views or throws, naming the first id it did not find. Fields are final and
 * assigned once, so a binding always refers to the tree it was built from.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.widget.MarqueeTextView;

public final class ActivityHfWallet2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final RelativeLayout bankRl;

  @NonNull
  public final TextView bindCardTv;

  @NonNull
  public final Button chargeBtn;

  @NonNull
  public final TextView nameTv;

  /**
   * Typed as MarqueeTextView, so the layout must declare that class for notice_tv. Any other type
   * there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final MarqueeTextView noticeTv;

  @NonNull
  public final TextView paymentDetailTv;

  @NonNull
  public final TextView remindTv;

  @NonNull
  public final Button withdrawBtn;

  private ActivityHfWallet2Binding(@NonNull ScrollView rootView, @NonNull TextView accountTv,
      @NonNull TextView balanceTv, @NonNull RelativeLayout bankRl, @NonNull TextView bindCardTv,
      @NonNull Button chargeBtn, @NonNull TextView nameTv, @NonNull MarqueeTextView noticeTv,
      @NonNull TextView paymentDetailTv, @NonNull TextView remindTv, @NonNull Button withdrawBtn) {
    this.rootView = rootView;
    this.accountTv = accountTv;
    this.balanceTv = balanceTv;
    this.bankRl = bankRl;
    this.bindCardTv = bindCardTv;
    this.chargeBtn = chargeBtn;
    this.nameTv = nameTv;
    this.noticeTv = noticeTv;
    this.paymentDetailTv = paymentDetailTv;
    this.remindTv = remindTv;
    this.withdrawBtn = withdrawBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHfWallet2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHfWallet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hf_wallet2, parent, false);
    // The root is added by hand instead of letting the inflater attach it. That way the returned
    // root is the inflated ScrollView itself; with attachToRoot true, LayoutInflater.inflate would
    // return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHfWallet2Binding bind(@NonNull View rootView) {
    // Updated before each lookup; the throw after the labelled block reads it to learn which view
    // was absent.
    int id;
    missingId: {
      id = R.id.account_tv;
      TextView accountTv = ViewBindings.findChildViewById(rootView, id);
      if (accountTv == null) {
        break missingId;
      }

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

      id = R.id.charge_btn;
      Button chargeBtn = ViewBindings.findChildViewById(rootView, id);
      if (chargeBtn == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.notice_tv;
      // Lookup order only affects the error message. If both notice_tv and remind_tv are missing,
      // only notice_tv is reported, because the break happens there first.
      MarqueeTextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.payment_detail_tv;
      TextView paymentDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailTv == null) {
        break missingId;
      }

      id = R.id.remind_tv;
      TextView remindTv = ViewBindings.findChildViewById(rootView, id);
      if (remindTv == null) {
        break missingId;
      }

      id = R.id.withdraw_btn;
      Button withdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBtn == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views; the cast assumes the layout's
      // root is a ScrollView.
      return new ActivityHfWallet2Binding((ScrollView) rootView, accountTv, balanceTv, bankRl,
          bindCardTv, chargeBtn, nameTv, noticeTv, paymentDetailTv, remindTv, withdrawBtn);
    }
    // Converts the int id back to its resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
