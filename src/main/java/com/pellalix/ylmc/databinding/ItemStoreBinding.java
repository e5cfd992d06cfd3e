/*
 * Binds the item_store layout. bind finds four required views under a RelativeLayout root, and the
 * inflate overloads create the layout and then call bind, so both paths go through the same
 * checks.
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

public final class ItemStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView exchangeCountTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final TextView priceTv;

  private ItemStoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView exchangeCountTv,
      @NonNull TextView nameTv, @NonNull ImageView picIv, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.exchangeCountTv = exchangeCountTv;
    this.nameTv = nameTv;
    this.picIv = picIv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false yields the layout's root instead of parent, and parent
    // only supplies layout params. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id set to that view's ID. For
    // example, a layout lacking pic_iv fails there even though exchange_count_tv and name_tv were
    // found.
    missingId: {
      id = R.id.exchange_count_tv;
      TextView exchangeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCountTv == null) {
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

      // Reached only when all four lookups succeed. A root that isn't a RelativeLayout throws
      // ClassCastException at this cast.
      return new ItemStoreBinding((RelativeLayout) rootView, exchangeCountTv, nameTv, picIv,
          priceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
