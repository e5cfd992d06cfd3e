/*
 * Binds the item_transaction_record layout, a RelativeLayout row that exposes amount, time, title
 * and wallet type text views. inflate creates the tree, attaches it to parent only when asked, and
 * passes it to bind. bind resolves the children in order and either returns the holder or throws a
 * NullPointerException naming the first absent id.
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

public final class ItemTransactionRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountTv;

  /**
   * Not a child: bind assigns the root itself, so bgRl and getRoot() refer to one object.
   */
  @NonNull
  public final RelativeLayout bgRl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView walletTypeTv;

  private ItemTransactionRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountTv, @NonNull RelativeLayout bgRl, @NonNull TextView timeTv,
      @NonNull TextView titleTv, @NonNull TextView walletTypeTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.bgRl = bgRl;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.walletTypeTv = walletTypeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws NullPointerException. When
    // attachToParent is false, parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_transaction_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Code past this block runs only after a break, so id is always assigned before it is used
    // below.
    missingId: {
      TextView amountTv = ViewBindings.findChildViewById(rootView, R.id.amount_tv);
      if (amountTv == null) {
        id = R.id.amount_tv;
        break missingId;
      }

      RelativeLayout bgRl = (RelativeLayout) rootView;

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

      // Looked up last. If amount_tv, time_tv and title_tv exist but wallet_type_tv does not, the
      // exception names the resource of wallet_type_tv.
      TextView walletTypeTv = ViewBindings.findChildViewById(rootView, R.id.wallet_type_tv);
      if (walletTypeTv == null) {
        id = R.id.wallet_type_tv;
        break missingId;
      }

      return new ItemTransactionRecordBinding((RelativeLayout) rootView, amountTv, bgRl, timeTv,
          titleTv, walletTypeTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
