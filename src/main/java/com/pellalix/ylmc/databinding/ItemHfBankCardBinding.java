/*
 * Binds the item_hf_bank_card layout: a RelativeLayout root plus an inner RelativeLayout itemRl
 * and five TextViews, held in public final fields. inflate creates the view tree and passes it to
 * bind, and bind may also be called directly on a view already inflated. bind looks up the six
 * children by id in order and returns a binding only when all are present. Otherwise it throws,
 * naming the first one missing.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ItemHfBankCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dayLimitTv;

  /**
   * itemRl is a nested RelativeLayout found by id, separate from the root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final TextView lastCardNumTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView singleLimitTv;

  @NonNull
  public final TextView tapTv;

  /**
   * Called only from bind, after all six children were found, so no field is ever null.
   */
  private ItemHfBankCardBinding(@NonNull RelativeLayout rootView, @NonNull TextView dayLimitTv,
      @NonNull RelativeLayout itemRl, @NonNull TextView lastCardNumTv, @NonNull TextView nameTv,
      @NonNull TextView singleLimitTv, @NonNull TextView tapTv) {
    this.rootView = rootView;
    this.dayLimitTv = dayLimitTv;
    this.itemRl = itemRl;
    this.lastCardNumTv = lastCardNumTv;
    this.nameTv = nameTv;
    this.singleLimitTv = singleLimitTv;
    this.tapTv = tapTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHfBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHfBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. When attachToParent is true, the addView below adds
    // it to parent before binding.
    View root = inflater.inflate(R.layout.item_hf_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHfBankCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first. For example, with last_card_num_tv absent, day_limit_tv and
    // item_rl are found, the third lookup returns null, and the break leaves id set to
    // R.id.last_card_num_tv for the message below.
    missingId: {
      id = R.id.day_limit_tv;
      TextView dayLimitTv = ViewBindings.findChildViewById(rootView, id);
      if (dayLimitTv == null) {
        break missingId;
      }

      id = R.id.item_rl;
      RelativeLayout itemRl = ViewBindings.findChildViewById(rootView, id);
      if (itemRl == null) {
        break missingId;
      }

      id = R.id.last_card_num_tv;
      TextView lastCardNumTv = ViewBindings.findChildViewById(rootView, id);
      if (lastCardNumTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.single_limit_tv;
      TextView singleLimitTv = ViewBindings.findChildViewById(rootView, id);
      if (singleLimitTv == null) {
        break missingId;
      }

      id = R.id.tap_tv;
      TextView tapTv = ViewBindings.findChildViewById(rootView, id);
      if (tapTv == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. Casting the root fails with ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new ItemHfBankCardBinding((RelativeLayout) rootView, dayLimitTv, itemRl, lastCardNumTv, nameTv, singleLimitTv, tapTv);
    }
    // getResourceName yields the full name, e.g. com.pellalix.ylmc:id/tap_tv, so the message
    // identifies the missing view without a numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
