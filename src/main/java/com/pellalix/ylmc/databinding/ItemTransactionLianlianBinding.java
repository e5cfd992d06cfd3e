/*
 * Binds the item_transaction_lianlian layout, a RelativeLayout row with amount, time, title and
 * way text views. inflate builds the tree and optionally attaches it. bind then resolves each
 * child id in a fixed order and builds the holder, or throws naming the first id it could not
 * find. bgRl is never looked up, because it is the root itself.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ItemTransactionLianlianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountTv;

  /**
   * Refers to the same RelativeLayout object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout bgRl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView wayTv;

  private ItemTransactionLianlianBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountTv, @NonNull RelativeLayout bgRl, @NonNull TextView timeTv,
      @NonNull TextView titleTv, @NonNull TextView wayTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.bgRl = bgRl;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.wayTv = wayTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionLianlianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionLianlianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transaction_lianlian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionLianlianBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Every successful path returns inside this labeled block, so reaching the code after it means
    // id holds the id of the missing view.
    missingId: {
      TextView amountTv = ViewBindings.findChildViewById(rootView, R.id.amount_tv);
      if (amountTv == null) {
        id = R.id.amount_tv;
        break missingId;
      }

      // No lookup happens here: the root is cast directly. A root that is not a RelativeLayout
      // throws ClassCastException rather than the missing-view exception.
      RelativeLayout bgRl = (RelativeLayout) rootView;

      // Lookups run in the order amount_tv, time_tv, title_tv, way_tv. For example, with amount_tv
      // present and time_tv absent, id becomes R.id.time_tv, and title_tv and way_tv are never
      // checked.
      TextView timeTv = ViewBindings.findChildViewById(rootView, R.id.time_tv);
      if (timeTv == null) {
        id = R.id.time_tv;
        break missingId;
      }

      TextView titleTv = ViewBindings.findChildViewById(rootView, R.id.title_tv);
      if (titleTv == null) {
        id = R.id.title_tv;
        break missingId;
      }

      TextView wayTv = ViewBindings.findChildViewById(rootView, R.id.way_tv);
      if (wayTv == null) {
        id = R.id.way_tv;
        break missingId;
      }

      return new ItemTransactionLianlianBinding((RelativeLayout) rootView, amountTv, bgRl, timeTv,
          titleTv, wayTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
