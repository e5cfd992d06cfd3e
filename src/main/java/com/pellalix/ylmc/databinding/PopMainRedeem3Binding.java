/*
 * Wraps the pop_main_redeem3 layout, a RelativeLayout root with a content area, two buttons, an
 * expandable list and three text views, each exposed as a typed final field. bind resolves all
 * seven children in a fixed order before it constructs anything, so a binding never holds a partly
 * filled set of views. A missing child ends the lookups at once and throws a NullPointerException
 * that names it. The inflate overloads inflate the layout and then rely on bind for that check.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

@SuppressWarnings("all")
public final class PopMainRedeem3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final Button reBuySheepBtn;

  @NonNull
  public final Button redeemBtn;

  @NonNull
  public final ExpandableListView redeemElv;

  @NonNull
  public final TextView repurchaseBonusTv;

  @NonNull
  public final TextView repurchaseTv;

  @NonNull
  public final TextView sheepCountTv;

  /**
   * The constructor is private so every instance comes through bind, which has already found each
   * argument.
   */
  private PopMainRedeem3Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout contentLl,
      @NonNull Button reBuySheepBtn, @NonNull Button redeemBtn,
      @NonNull ExpandableListView redeemElv, @NonNull TextView repurchaseBonusTv,
      @NonNull TextView repurchaseTv, @NonNull TextView sheepCountTv) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.reBuySheepBtn = reBuySheepBtn;
    this.redeemBtn = redeemBtn;
    this.redeemElv = redeemElv;
    this.repurchaseBonusTv = repurchaseBonusTv;
    this.repurchaseTv = repurchaseTv;
    this.sheepCountTv = sheepCountTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMainRedeem3Binding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // Seven lookups run in declaration order. If, say, the first four succeed and
    // repurchase_bonus_tv is missing, the break skips the remaining two lookups and the message
    // names repurchase_bonus_tv.
    missingId: {
      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.re_buy_sheep_btn;
      Button reBuySheepBtn = ViewBindings.findChildViewById(rootView, id);
      if (reBuySheepBtn == null) {
        break missingId;
      }

      id = R.id.redeem_btn;
      Button redeemBtn = ViewBindings.findChildViewById(rootView, id);
      if (redeemBtn == null) {
        break missingId;
      }

      id = R.id.redeem_elv;
      ExpandableListView redeemElv = ViewBindings.findChildViewById(rootView, id);
      if (redeemElv == null) {
        break missingId;
      }

      id = R.id.repurchase_bonus_tv;
      TextView repurchaseBonusTv = ViewBindings.findChildViewById(rootView, id);
      if (repurchaseBonusTv == null) {
        break missingId;
      }

      id = R.id.repurchase_tv;
      TextView repurchaseTv = ViewBindings.findChildViewById(rootView, id);
      if (repurchaseTv == null) {
        break missingId;
      }

      id = R.id.sheep_count_tv;
      TextView sheepCountTv = ViewBindings.findChildViewById(rootView, id);
      if (sheepCountTv == null) {
        break missingId;
      }

      // The cast happens only after all seven lookups pass, so a root of another type surfaces as
      // ClassCastException rather than as the missing-view message.
      return new PopMainRedeem3Binding((RelativeLayout) rootView, contentLl, reBuySheepBtn,
          redeemBtn, redeemElv, repurchaseBonusTv, repurchaseTv, sheepCountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PopMainRedeem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMainRedeem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching is done by hand below so that
    // bind receives this layout's root.
    View root = inflater.inflate(R.layout.pop_main_redeem3, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; this call throws otherwise.
      parent.addView(root);
    }
    return bind(root);
  }
}
