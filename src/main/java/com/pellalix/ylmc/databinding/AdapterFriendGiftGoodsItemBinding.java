/*
 * Gives typed access to the five named child views of the adapter_friend_gift_goods_item layout,
 * whose root is a ConstraintLayout. inflate creates the tree and passes its root to bind. bind
 * finds each child by id and either returns a complete object or throws naming the first id it
 * could not find.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class AdapterFriendGiftGoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsThumb;

  @NonNull
  public final FrameLayout thumbLayout;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  /**
   * Only bind calls this, after each of the five lookups has succeeded.
   */
  private AdapterFriendGiftGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoodsThumb, @NonNull FrameLayout thumbLayout,
      @NonNull TextView tvGoodsNumber, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsTitle) {
    this.rootView = rootView;
    this.ivGoodsThumb = ivGoodsThumb;
    this.thumbLayout = thumbLayout;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFriendGiftGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFriendGiftGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns this layout's own root, which bind casts to
    // ConstraintLayout; a given parent only supplies LayoutParams and is joined by addView
    // afterwards.
    View root = inflater.inflate(R.layout.adapter_friend_gift_goods_item, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFriendGiftGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out to the throw below, with id still set to the id that failed.
    missingId: {
      id = R.id.iv_goods_thumb;
      ImageView ivGoodsThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsThumb == null) {
        break missingId;
      }

      id = R.id.thumb_layout;
      FrameLayout thumbLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumbLayout == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new AdapterFriendGiftGoodsItemBinding((ConstraintLayout) rootView, ivGoodsThumb,
          thumbLayout, tvGoodsNumber, tvGoodsPrice, tvGoodsTitle);
    }
    // The message carries the full resource name, such as the app package plus :id/tv_goods_price
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
