/*
 * Binds the gift detail layout, whose root is a ScrollView, exposing typed references to its
 * description, name, price and integral text views, picture view and exchange button. The inflate
 * overloads create the view tree and always end in bind. bind looks up all six children in a fixed
 * order and builds the binding only if every one exists; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ActivityGiftDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final Button exchangeBtn;

  @NonNull
  public final TextView integralTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final TextView priceTv;

  /**
   * Reached only from bind once all six lookups have succeeded, so none of the fields is null.
   */
  private ActivityGiftDetailBinding(@NonNull ScrollView rootView, @NonNull TextView descTv,
      @NonNull Button exchangeBtn, @NonNull TextView integralTv, @NonNull TextView nameTv,
      @NonNull ImageView picIv, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.exchangeBtn = exchangeBtn;
    this.integralTv = integralTv;
    this.nameTv = nameTv;
    this.picIv = picIv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gift_detail, parent, false);
    // parent must be non-null when this branch runs, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it holds the id that failed; a missing
    // exchange_btn is reported even if later views are also absent.
    int id;
    missingId: {
      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.exchange_btn;
      // The result is assigned to a Button, so a view with this id of an incompatible class fails
      // with ClassCastException rather than reaching the null check.
      Button exchangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (exchangeBtn == null) {
        break missingId;
      }

      id = R.id.integral_tv;
      TextView integralTv = ViewBindings.findChildViewById(rootView, id);
      if (integralTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      ImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // The root cast requires activity_gift_detail to start with a ScrollView.
      return new ActivityGiftDetailBinding((ScrollView) rootView, descTv, exchangeBtn, integralTv,
          nameTv, picIv, priceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
