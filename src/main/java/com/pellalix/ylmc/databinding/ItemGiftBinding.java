/*
 * Binds the item_gift layout: a LinearLayout root with three TextViews (exchangeWayTv, nameTv,
 * timeTv) and two ImageViews (picIv, stateIv) stored as public final fields. Inflation and binding
 * are separate steps joined by inflate, so bind can also wrap a view created elsewhere. Instances
 * are built only through bind, which checks all five children before calling the private
 * constructor. If one is absent, bind throws naming the first missing one.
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

public final class ItemGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exchangeWayTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final TextView timeTv;

  private ItemGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView exchangeWayTv,
      @NonNull TextView nameTv, @NonNull ImageView picIv, @NonNull ImageView stateIv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.exchangeWayTv = exchangeWayTv;
    this.nameTv = nameTv;
    this.picIv = picIv;
    this.stateIv = stateIv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root handed to bind, the same view the caller inflated or supplied.
    return rootView;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. The attach flag is applied by the
    // addView call below instead.
    View root = inflater.inflate(R.layout.item_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: exchange_way_tv, name_tv, pic_iv, state_iv, time_tv.
    // findChildViewById is generic, so a view with a matching id but the wrong class fails at the
    // typed assignment with ClassCastException instead of reaching the break.
    missingId: {
      id = R.id.exchange_way_tv;
      TextView exchangeWayTv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeWayTv == null) {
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

      id = R.id.state_iv;
      ImageView stateIv = ViewBindings.findChildViewById(rootView, id);
      if (stateIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // All five children were found. The root is cast to LinearLayout, so the layout's root must
      // be one.
      return new ItemGiftBinding((LinearLayout) rootView, exchangeWayTv, nameTv, picIv, stateIv,
          timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
