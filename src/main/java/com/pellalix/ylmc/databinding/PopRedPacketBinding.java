/*
 * Inflates the pop_red_packet layout and holds typed references to its LinearLayout root and six
 * child views: a close ImageView, four TextViews and a Button. Both inflate overloads end in bind,
 * which looks up every child by ID and builds the object only when all six are found. As a result,
 * each public field is non-null once an instance exists. Callers fill in or wire up those fields
 * and pass getRoot to whatever displays the popup.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopRedPacketBinding implements ViewBinding {
  /**
   * Held as a LinearLayout because bind casts the root to that type; getRoot returns this same
   * instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView validateTv;

  @NonNull
  public final Button yellowBtn;

  @NonNull
  public final TextView yellowTv;

  private PopRedPacketBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView priceTv, @NonNull TextView titleTv, @NonNull TextView validateTv,
      @NonNull Button yellowBtn, @NonNull TextView yellowTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
    this.validateTv = validateTv;
    this.yellowBtn = yellowBtn;
    this.yellowTv = yellowTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the layout's own root, and bind needs that root. The parent still supplies layout
    // params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.pop_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRedPacketBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Example: if close_iv and price_tv are found but title_tv is not, id holds R.id.title_tv at
    // the break and the remaining lookups never run.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.validate_tv;
      TextView validateTv = ViewBindings.findChildViewById(rootView, id);
      if (validateTv == null) {
        break missingId;
      }

      id = R.id.yellow_btn;
      Button yellowBtn = ViewBindings.findChildViewById(rootView, id);
      if (yellowBtn == null) {
        break missingId;
      }

      id = R.id.yellow_tv;
      TextView yellowTv = ViewBindings.findChildViewById(rootView, id);
      if (yellowTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new PopRedPacketBinding((LinearLayout) rootView, closeIv, priceTv, titleTv, validateTv,
          yellowBtn, yellowTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception names
    // the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
