/*
 * Binds the adapter_task_7_day_welfare_item layout, rooted in a ConstraintLayout, to typed fields.
 * The root also serves as goodsLayout, so only the two images and the title are looked up by id.
 * bind throws with the first missing id's name and otherwise returns a complete object built
 * through the private constructor.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class AdapterTask7DayWelfareItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout goodsLayout;

  @NonNull
  public final ImageView ivGoodsThumb;

  @NonNull
  public final ImageView ivGoodsThumbMaks;

  @NonNull
  public final TextView tvGoodsTitle;

  private AdapterTask7DayWelfareItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout goodsLayout, @NonNull ImageView ivGoodsThumb,
      @NonNull ImageView ivGoodsThumbMaks, @NonNull TextView tvGoodsTitle) {
    this.rootView = rootView;
    this.goodsLayout = goodsLayout;
    this.ivGoodsThumb = ivGoodsThumb;
    this.ivGoodsThumbMaks = ivGoodsThumbMaks;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTask7DayWelfareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTask7DayWelfareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the item's root, which it then also uses as goodsLayout;
    // with attach true the parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_task_7_day_welfare_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout before any lookup, so a root of another type fails with
   * ClassCastException even when every child is present.
   */
  @NonNull
  public static AdapterTask7DayWelfareItemBinding bind(@NonNull View rootView) {
    // The root view itself is the goods layout.
    ConstraintLayout goodsLayout = (ConstraintLayout) rootView;

    int id;
    // A null lookup breaks out of the block to the throw, with id holding the failed id.
    missingId: {
      id = R.id.iv_goods_thumb;
      ImageView ivGoodsThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsThumb == null) {
        break missingId;
      }

      id = R.id.iv_goods_thumb_maks;
      ImageView ivGoodsThumbMaks = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsThumbMaks == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      // rootView is passed twice, so goodsLayout and getRoot() return the same object.
      return new AdapterTask7DayWelfareItemBinding((ConstraintLayout) rootView, goodsLayout,
          ivGoodsThumb, ivGoodsThumbMaks, tvGoodsTitle);
    }
    // The message names the view by its full resource name, for example the app package plus
    // :id/iv_goods_thumb_maks if that image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
