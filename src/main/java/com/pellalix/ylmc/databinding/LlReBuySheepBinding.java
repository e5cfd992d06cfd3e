/*
 * Gives typed access to the views of the ll_re_buy_sheep layout. Both inflate overloads end in
 * bind, which looks up each required child by id and stops at the first one missing, or builds one
 * instance whose fields never change; the root LinearLayout is also exposed as reBuySheepLl.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class LlReBuySheepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView canWithdrawMoneyTv;

  @NonNull
  public final ImageView eyeIv;

  @NonNull
  public final LinearLayout reBuySheepLl;

  @NonNull
  public final TextView reBuySheepMostNumTv;

  private LlReBuySheepBinding(@NonNull LinearLayout rootView,
      @NonNull TextView canWithdrawMoneyTv, @NonNull ImageView eyeIv,
      @NonNull LinearLayout reBuySheepLl, @NonNull TextView reBuySheepMostNumTv) {
    this.rootView = rootView;
    this.canWithdrawMoneyTv = canWithdrawMoneyTv;
    this.eyeIv = eyeIv;
    this.reBuySheepLl = reBuySheepLl;
    this.reBuySheepMostNumTv = reBuySheepMostNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlReBuySheepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlReBuySheepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned view is the layout's own root, never the parent, and bind
    // needs that root; a non-null parent still supplies layout params. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.ll_re_buy_sheep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlReBuySheepBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.can_withdraw_money_tv;
      TextView canWithdrawMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (canWithdrawMoneyTv == null) {
        break missingId;
      }

      id = R.id.eye_iv;
      ImageView eyeIv = ViewBindings.findChildViewById(rootView, id);
      if (eyeIv == null) {
        break missingId;
      }

      // This view is the root itself rather than a lookup, so it cannot be missing and id is left
      // unchanged; the cast fails if the root is not a LinearLayout.
      LinearLayout reBuySheepLl = (LinearLayout) rootView;

      id = R.id.re_buy_sheep_most_num_tv;
      TextView reBuySheepMostNumTv = ViewBindings.findChildViewById(rootView, id);
      if (reBuySheepMostNumTv == null) {
        break missingId;
      }

      return new LlReBuySheepBinding((LinearLayout) rootView, canWithdrawMoneyTv, eyeIv,
          reBuySheepLl, reBuySheepMostNumTv);
    }
    // Example: if the two views above resolve but re_buy_sheep_most_num_tv does not, id still
    // holds that view's id here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
