/*
 * Inflates pop_redeem and holds typed references to its LinearLayout root and fourteen child
 * views. These are two ImageViews, two LinearLayouts, a RelativeLayout, seven TextViews, a Button
 * and a ListView. Both inflate overloads end in bind, which looks up all fourteen by ID in a fixed
 * sequence and constructs the object only when every lookup succeeds. Any instance therefore has
 * every public field non-null. This class sets no text, listeners or adapter; callers do that
 * through the fields and display getRoot.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopRedeemBinding implements ViewBinding {
  /**
   * Declared as LinearLayout because bind casts the root to that type; getRoot returns this
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView autoIv;

  @NonNull
  public final LinearLayout autoLl;

  @NonNull
  public final LinearLayout bankLl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView incomeTv;

  @NonNull
  public final TextView kebab2Tv;

  @NonNull
  public final RelativeLayout kebabRl;

  @NonNull
  public final TextView kebabTv;

  @NonNull
  public final Button redeemBtn;

  @NonNull
  public final ListView redeemLv;

  @NonNull
  public final TextView redeemNumTv;

  @NonNull
  public final TextView redeemRule1Tv;

  @NonNull
  public final TextView redeemRule2Tv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so bind is the only way to obtain an instance. Its argument order matches bind's
   * lookup order and must stay in step with it when views are added or removed.
   */
  private PopRedeemBinding(@NonNull LinearLayout rootView, @NonNull ImageView autoIv,
      @NonNull LinearLayout autoLl, @NonNull LinearLayout bankLl, @NonNull ImageView closeIv,
      @NonNull TextView incomeTv, @NonNull TextView kebab2Tv, @NonNull RelativeLayout kebabRl,
      @NonNull TextView kebabTv, @NonNull Button redeemBtn, @NonNull ListView redeemLv,
      @NonNull TextView redeemNumTv, @NonNull TextView redeemRule1Tv,
      @NonNull TextView redeemRule2Tv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.autoIv = autoIv;
    this.autoLl = autoLl;
    this.bankLl = bankLl;
    this.closeIv = closeIv;
    this.incomeTv = incomeTv;
    this.kebab2Tv = kebab2Tv;
    this.kebabRl = kebabRl;
    this.kebabTv = kebabTv;
    this.redeemBtn = redeemBtn;
    this.redeemLv = redeemLv;
    this.redeemNumTv = redeemNumTv;
    this.redeemRule1Tv = redeemRule1Tv;
    this.redeemRule2Tv = redeemRule2Tv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns this layout's root instead of the
    // parent; bind would otherwise search the wrong view. The parent still provides layout params.
    // Attachment is left to the addView call below, which throws if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRedeemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Fourteen lookups run in the order written. Example: if all views up to kebab2_tv are found
    // but kebab_rl is absent, id equals R.id.kebab_rl at the break and the seven later lookups are
    // skipped.
    missingId: {
      id = R.id.auto_iv;
      ImageView autoIv = ViewBindings.findChildViewById(rootView, id);
      if (autoIv == null) {
        break missingId;
      }

      id = R.id.auto_ll;
      LinearLayout autoLl = ViewBindings.findChildViewById(rootView, id);
      if (autoLl == null) {
        break missingId;
      }

      id = R.id.bank_ll;
      LinearLayout bankLl = ViewBindings.findChildViewById(rootView, id);
      if (bankLl == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.income_tv;
      TextView incomeTv = ViewBindings.findChildViewById(rootView, id);
      if (incomeTv == null) {
        break missingId;
      }

      id = R.id.kebab2_tv;
      TextView kebab2Tv = ViewBindings.findChildViewById(rootView, id);
      if (kebab2Tv == null) {
        break missingId;
      }

      // The lookup returns whatever type the variable declares. If the view under kebab_rl is not
      // a RelativeLayout, this assignment throws ClassCastException rather than breaking out of
      // the block.
      id = R.id.kebab_rl;
      RelativeLayout kebabRl = ViewBindings.findChildViewById(rootView, id);
      if (kebabRl == null) {
        break missingId;
      }

      id = R.id.kebab_tv;
      TextView kebabTv = ViewBindings.findChildViewById(rootView, id);
      if (kebabTv == null) {
        break missingId;
      }

      id = R.id.redeem_btn;
      Button redeemBtn = ViewBindings.findChildViewById(rootView, id);
      if (redeemBtn == null) {
        break missingId;
      }

      // Only the view reference is stored; whatever fills this list has to be set up by the
      // caller.
      id = R.id.redeem_lv;
      ListView redeemLv = ViewBindings.findChildViewById(rootView, id);
      if (redeemLv == null) {
        break missingId;
      }

      id = R.id.redeem_num_tv;
      TextView redeemNumTv = ViewBindings.findChildViewById(rootView, id);
      if (redeemNumTv == null) {
        break missingId;
      }

      id = R.id.redeem_rule1_tv;
      TextView redeemRule1Tv = ViewBindings.findChildViewById(rootView, id);
      if (redeemRule1Tv == null) {
        break missingId;
      }

      id = R.id.redeem_rule2_tv;
      TextView redeemRule2Tv = ViewBindings.findChildViewById(rootView, id);
      if (redeemRule2Tv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new PopRedeemBinding((LinearLayout) rootView, autoIv, autoLl, bankLl, closeIv,
          incomeTv, kebab2Tv, kebabRl, kebabTv, redeemBtn, redeemLv, redeemNumTv, redeemRule1Tv,
          redeemRule2Tv, titleTv);
    }
    // getResourceName yields the ID's package:type/entry name, so the NullPointerException message
    // tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
