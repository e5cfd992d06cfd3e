/*
 * Binds the ll_main_newman_guide3 layout to typed fields: inflate loads it unattached and
 * optionally adds it to a parent, then bind looks up fifteen child views by ID beneath the
 * RelativeLayout root. bind tries the IDs in a fixed order and stops at the first one that is
 * absent, naming it in the thrown exception, so a binding object only exists when every field
 * holds a view. Callers then read the public final fields and getRoot, and nothing is looked up
 * again after construction.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class LlMainNewmanGuide3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoodsThumb1;

  @NonNull
  public final ImageView ivGoodsThumb2;

  @NonNull
  public final ImageView ivGoodsThumb3;

  @NonNull
  public final TextView tvGoodsTitle1;

  @NonNull
  public final TextView tvGoodsTitle2;

  @NonNull
  public final TextView tvGoodsTitle3;

  @NonNull
  public final TextView tvRegisterGoBtn;

  @NonNull
  public final TextView tvRegisterHasReceived;

  @NonNull
  public final TextView tvRegisterNotReceive;

  @NonNull
  public final TextView tvRegisterWelfareNumber;

  @NonNull
  public final TextView tvWelfareBuySheep;

  @NonNull
  public final TextView tvWelfareHasReceived;

  @NonNull
  public final TextView tvWelfareNotReceive;

  /**
   * Typed as plain View, so any view class under this ID is accepted.
   */
  @NonNull
  public final View viewBuySheepMaks;

  @NonNull
  public final View viewRegisterMaks;

  /**
   * Only bind calls this, and only after all fifteen lookups succeed, which is what keeps each
   * field non-null.
   */
  private LlMainNewmanGuide3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGoodsThumb1,
      @NonNull ImageView ivGoodsThumb2,
      @NonNull ImageView ivGoodsThumb3,
      @NonNull TextView tvGoodsTitle1,
      @NonNull TextView tvGoodsTitle2,
      @NonNull TextView tvGoodsTitle3,
      @NonNull TextView tvRegisterGoBtn,
      @NonNull TextView tvRegisterHasReceived,
      @NonNull TextView tvRegisterNotReceive,
      @NonNull TextView tvRegisterWelfareNumber,
      @NonNull TextView tvWelfareBuySheep,
      @NonNull TextView tvWelfareHasReceived,
      @NonNull TextView tvWelfareNotReceive,
      @NonNull View viewBuySheepMaks,
      @NonNull View viewRegisterMaks) {
    this.rootView = rootView;
    this.ivGoodsThumb1 = ivGoodsThumb1;
    this.ivGoodsThumb2 = ivGoodsThumb2;
    this.ivGoodsThumb3 = ivGoodsThumb3;
    this.tvGoodsTitle1 = tvGoodsTitle1;
    this.tvGoodsTitle2 = tvGoodsTitle2;
    this.tvGoodsTitle3 = tvGoodsTitle3;
    this.tvRegisterGoBtn = tvRegisterGoBtn;
    this.tvRegisterHasReceived = tvRegisterHasReceived;
    this.tvRegisterNotReceive = tvRegisterNotReceive;
    this.tvRegisterWelfareNumber = tvRegisterWelfareNumber;
    this.tvWelfareBuySheep = tvWelfareBuySheep;
    this.tvWelfareHasReceived = tvWelfareHasReceived;
    this.tvWelfareNotReceive = tvWelfareNotReceive;
    this.viewBuySheepMaks = viewBuySheepMaks;
    this.viewRegisterMaks = viewRegisterMaks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlMainNewmanGuide3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout attributes yield no LayoutParams until it is added
    // to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlMainNewmanGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root; false keeps
    // it detached until the explicit addView below.
    View root = inflater.inflate(R.layout.ll_main_newman_guide3, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException before any
    // lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlMainNewmanGuide3Binding bind(@NonNull View rootView) {
    // Holds the ID most recently tried, so after a break it is exactly the ID of the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; reaching the return
    // means every lookup succeeded.
    missingId: {
      id = R.id.iv_goods_thumb1;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself; a null result means no such ID there, while a view of another class under this ID
      // fails the cast on assignment instead.
      ImageView ivGoodsThumb1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsThumb1 == null) {
        break missingId;
      }

      id = R.id.iv_goods_thumb2;
      ImageView ivGoodsThumb2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsThumb2 == null) {
        break missingId;
      }

      id = R.id.iv_goods_thumb3;
      ImageView ivGoodsThumb3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsThumb3 == null) {
        break missingId;
      }

      id = R.id.tv_goods_title1;
      TextView tvGoodsTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_goods_title2;
      TextView tvGoodsTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_goods_title3;
      TextView tvGoodsTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_register_go_btn;
      TextView tvRegisterGoBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterGoBtn == null) {
        break missingId;
      }

      id = R.id.tv_register_has_received;
      TextView tvRegisterHasReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterHasReceived == null) {
        break missingId;
      }

      id = R.id.tv_register_not_receive;
      TextView tvRegisterNotReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterNotReceive == null) {
        break missingId;
      }

      id = R.id.tv_register_welfare_number;
      TextView tvRegisterWelfareNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterWelfareNumber == null) {
        break missingId;
      }

      id = R.id.tv_welfare_buy_sheep;
      TextView tvWelfareBuySheep = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareBuySheep == null) {
        break missingId;
      }

      id = R.id.tv_welfare_has_received;
      TextView tvWelfareHasReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareHasReceived == null) {
        break missingId;
      }

      id = R.id.tv_welfare_not_receive;
      TextView tvWelfareNotReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareNotReceive == null) {
        break missingId;
      }

      id = R.id.view_buy_sheep_maks;
      View viewBuySheepMaks = ViewBindings.findChildViewById(rootView, id);
      if (viewBuySheepMaks == null) {
        break missingId;
      }

      id = R.id.view_register_maks;
      View viewRegisterMaks = ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterMaks == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout whose root is another type throws
      // ClassCastException here.
      return new LlMainNewmanGuide3Binding((RelativeLayout) rootView, ivGoodsThumb1, ivGoodsThumb2, ivGoodsThumb3, tvGoodsTitle1, tvGoodsTitle2, tvGoodsTitle3, tvRegisterGoBtn, tvRegisterHasReceived, tvRegisterNotReceive, tvRegisterWelfareNumber, tvWelfareBuySheep, tvWelfareHasReceived, tvWelfareNotReceive, viewBuySheepMaks, viewRegisterMaks);
    }
    // Converts the numeric ID into its resource name so the message says which view is missing,
    // for example a missing tv_register_go_btn is reported by that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers need no try
    // block, but a layout edit that drops one of these IDs fails as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
