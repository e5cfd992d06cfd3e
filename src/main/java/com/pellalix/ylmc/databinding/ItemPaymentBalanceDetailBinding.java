/*
 * Binds the views of the item_payment_balance_detail layout to typed fields. inflate builds the
 * view tree and hands its root to bind, which looks up each required child by id and stops at the
 * first one that is absent. Callers then read the four child views and getRoot from the returned
 * object, whose fields are set once in the constructor.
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

public final class ItemPaymentBalanceDetailBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to RelativeLayout, so a root of another type
   * fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView shouzhimingxiIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so every instance comes from bind, after each child has been found non-null.
   */
  private ItemPaymentBalanceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView priceTv, @NonNull ImageView shouzhimingxiIv, @NonNull TextView timeTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.priceTv = priceTv;
    this.shouzhimingxiIv = shouzhimingxiIv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so parent only supplies layout params and
    // the add happens through addView below; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_payment_balance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentBalanceDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.shouzhimingxi_iv;
      ImageView shouzhimingxiIv = ViewBindings.findChildViewById(rootView, id);
      if (shouzhimingxiIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemPaymentBalanceDetailBinding((RelativeLayout) rootView, priceTv,
          shouzhimingxiIv, timeTv, titleTv);
    }
    // Reached only through a break, with id holding the first absent view: if price_tv is found
    // but shouzhimingxi_iv is absent, the message names shouzhimingxi_iv and time_tv is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
