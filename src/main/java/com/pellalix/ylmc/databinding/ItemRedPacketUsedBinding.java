/*
 * Binds the item_red_packet_used layout, rooted at a LinearLayout, to eleven typed children.
 * inflate builds the tree and passes the root to bind. bind runs eleven separate id lookups in a
 * fixed order and stops at the first missing one, throwing with that id's resource name. Only when
 * every lookup succeeds does bind call the private constructor, so a returned holder has every
 * field non-null. The fields are final, so a holder keeps the same views for its whole life.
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

public final class ItemRedPacketUsedBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allPriceTv;

  @NonNull
  public final LinearLayout amountLl;

  @NonNull
  public final TextView amountTv;

  /**
   * Typed as a plain View, so any view class with the bottom_view id satisfies it; only its
   * presence is checked.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView expTimeTv;

  @NonNull
  public final TextView latestUsedTimeTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView rmbTv;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView typeStrTv;

  @NonNull
  public final TextView usedCountTv;

  /**
   * The parameter order matches the lookup order in bind. Adding a view means updating the field,
   * this signature and the call in bind together.
   */
  private ItemRedPacketUsedBinding(@NonNull LinearLayout rootView, @NonNull TextView allPriceTv,
      @NonNull LinearLayout amountLl, @NonNull TextView amountTv, @NonNull View bottomView,
      @NonNull TextView expTimeTv, @NonNull TextView latestUsedTimeTv, @NonNull TextView remarkTv,
      @NonNull TextView rmbTv, @NonNull LinearLayout topLl, @NonNull TextView typeStrTv,
      @NonNull TextView usedCountTv) {
    this.rootView = rootView;
    this.allPriceTv = allPriceTv;
    this.amountLl = amountLl;
    this.amountTv = amountTv;
    this.bottomView = bottomView;
    this.expTimeTv = expTimeTv;
    this.latestUsedTimeTv = latestUsedTimeTv;
    this.remarkTv = remarkTv;
    this.rmbTv = rmbTv;
    this.topLl = topLl;
    this.typeStrTv = typeStrTv;
    this.usedCountTv = usedCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPacketUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPacketUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent contribute only layout params. The root is
    // attached by addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_red_packet_used, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPacketUsedBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // Each lookup is its own search under the root, and the first failure ends the block. The
    // later ids are then not searched at all, and any views already found are discarded.
    missingId: {
      id = R.id.all_price_tv;
      TextView allPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (allPriceTv == null) {
        break missingId;
      }

      id = R.id.amount_ll;
      LinearLayout amountLl = ViewBindings.findChildViewById(rootView, id);
      if (amountLl == null) {
        break missingId;
      }

      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      // Because the target type here is View, this lookup cannot fail with a ClassCastException
      // the way the typed lookups can.
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.exp_time_tv;
      TextView expTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (expTimeTv == null) {
        break missingId;
      }

      id = R.id.latest_used_time_tv;
      TextView latestUsedTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (latestUsedTimeTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.rmb_tv;
      TextView rmbTv = ViewBindings.findChildViewById(rootView, id);
      if (rmbTv == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.type_str_tv;
      TextView typeStrTv = ViewBindings.findChildViewById(rootView, id);
      if (typeStrTv == null) {
        break missingId;
      }

      id = R.id.used_count_tv;
      TextView usedCountTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCountTv == null) {
        break missingId;
      }

      return new ItemRedPacketUsedBinding((LinearLayout) rootView, allPriceTv, amountLl, amountTv,
          bottomView, expTimeTv, latestUsedTimeTv, remarkTv, rmbTv, topLl, typeStrTv, usedCountTv);
    }
    // id still holds the lookup that broke out. For example, if all_price_tv through remark_tv are
    // found but rmb_tv is absent, the message names rmb_tv, and top_ll, type_str_tv and
    // used_count_tv are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
