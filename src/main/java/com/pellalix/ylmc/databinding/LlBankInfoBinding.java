/*
 * Binds the ll_bank_info layout: a LinearLayout root holding a RelativeLayout, a nested
 * LinearLayout and two TextViews, each exposed as a public final field. inflate turns the layout
 * resource into views and calls bind. bind locates the four views beneath the root and fails on
 * the first one that is absent, reporting its resource name.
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

public final class LlBankInfoBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bankRl;

  @NonNull
  public final LinearLayout cardNumLl;

  @NonNull
  public final TextView cardNumTv;

  @NonNull
  public final TextView ownerTv;

  /**
   * Private, so every instance comes from bind, which guarantees all four views were found.
   */
  private LlBankInfoBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bankRl,
      @NonNull LinearLayout cardNumLl, @NonNull TextView cardNumTv, @NonNull TextView ownerTv) {
    this.rootView = rootView;
    this.bankRl = bankRl;
    this.cardNumLl = cardNumLl;
    this.cardNumTv = cardNumTv;
    this.ownerTv = ownerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ll_bank_info, parent, false);
    // A null parent here with attachToParent true throws a NullPointerException, so the flag
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlBankInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so a break always leaves id pointing at the
      // failed view. For example, if only card_num_tv is missing, bank_rl and card_num_ll succeed
      // and id ends at card_num_tv.
      id = R.id.bank_rl;
      RelativeLayout bankRl = ViewBindings.findChildViewById(rootView, id);
      if (bankRl == null) {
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

      id = R.id.owner_tv;
      TextView ownerTv = ViewBindings.findChildViewById(rootView, id);
      if (ownerTv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, else ClassCastException.
      return new LlBankInfoBinding((LinearLayout) rootView, bankRl, cardNumLl, cardNumTv, ownerTv);
    }
    // Turns the numeric id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
