/*
 * Binds the charge-success layout, from R.layout.activity_lianlian_charge_success, to its
 * LinearLayout root and ten child views: eight TextViews and the two LinearLayouts failLl and
 * successLl. The inflate overloads produce the tree and pass its root to bind. bind resolves the
 * ten ids in a fixed order and constructs the binding only after all of them succeed. A missing id
 * stops the search at once and becomes a NullPointerException carrying its resource name, so no
 * binding is returned with a null field.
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

public final class ActivityLianlianChargeSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView bankCardTv;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView continueChargeTv;

  /**
   * Both failLl and successLl are resolved on every bind, so the layout must contain both
   * containers; neither is optional.
   */
  @NonNull
  public final LinearLayout failLl;

  @NonNull
  public final TextView iKnowTv;

  @NonNull
  public final TextView sheepNumTv;

  @NonNull
  public final LinearLayout successLl;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; its only caller is bind, which passes the ten views in the same order, alphabetical
   * by id, in which it looked them up.
   */
  private ActivityLianlianChargeSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView balanceTv, @NonNull TextView bankCardTv,
      @NonNull TextView bankNameTv, @NonNull TextView continueChargeTv, @NonNull LinearLayout failLl,
      @NonNull TextView iKnowTv, @NonNull TextView sheepNumTv, @NonNull LinearLayout successLl,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.balanceTv = balanceTv;
    this.bankCardTv = bankCardTv;
    this.bankNameTv = bankNameTv;
    this.continueChargeTv = continueChargeTv;
    this.failLl = failLl;
    this.iKnowTv = iKnowTv;
    this.sheepNumTv = sheepNumTv;
    this.successLl = successLl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLianlianChargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLianlianChargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so layout params come from parent while root, not
    // parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_lianlian_charge_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLianlianChargeSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.balance_tv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.bank_card_tv;
      TextView bankCardTv = ViewBindings.findChildViewById(rootView, id);
      if (bankCardTv == null) {
        break missingId;
      }

      id = R.id.bank_name_tv;
      TextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.continue_charge_tv;
      TextView continueChargeTv = ViewBindings.findChildViewById(rootView, id);
      if (continueChargeTv == null) {
        break missingId;
      }

      // Worked case: if fail_ll is absent, the five earlier lookups succeed, id is set to
      // R.id.fail_ll, the break skips the remaining four lookups, and the exception names fail_ll.
      id = R.id.fail_ll;
      LinearLayout failLl = ViewBindings.findChildViewById(rootView, id);
      if (failLl == null) {
        break missingId;
      }

      id = R.id.i_know_tv;
      TextView iKnowTv = ViewBindings.findChildViewById(rootView, id);
      if (iKnowTv == null) {
        break missingId;
      }

      id = R.id.sheep_num_tv;
      TextView sheepNumTv = ViewBindings.findChildViewById(rootView, id);
      if (sheepNumTv == null) {
        break missingId;
      }

      id = R.id.success_ll;
      LinearLayout successLl = ViewBindings.findChildViewById(rootView, id);
      if (successLl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root type; a different root would throw
      // ClassCastException here, after every lookup had passed.
      return new ActivityLianlianChargeSuccessBinding((LinearLayout) rootView, amountTv, balanceTv,
          bankCardTv, bankNameTv, continueChargeTv, failLl, iKnowTv, sheepNumTv, successLl,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
