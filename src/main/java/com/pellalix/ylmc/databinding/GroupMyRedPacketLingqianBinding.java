/*
 * Binds the group_my_red_packet_lingqian layout, which uses the same six child ids as the plain
 * red-packet binding, to typed references. Each inflate method hands its freshly built root to
 * bind. bind resolves amount, count, first expiry time, new count, remark and total price text
 * views in that order. Only when all six resolve does bind create the instance; otherwise it
 * throws, naming the first absent id.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class GroupMyRedPacketLingqianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView firstExpTime;

  @NonNull
  public final TextView newCountTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView totalPriceTv;

  private GroupMyRedPacketLingqianBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView countTv, @NonNull TextView firstExpTime,
      @NonNull TextView newCountTv, @NonNull TextView remarkTv, @NonNull TextView totalPriceTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.countTv = countTv;
    this.firstExpTime = firstExpTime;
    this.newCountTv = newCountTv;
    this.remarkTv = remarkTv;
    this.totalPriceTv = totalPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMyRedPacketLingqianBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMyRedPacketLingqianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Adding to the parent happens
    // separately and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.group_my_red_packet_lingqian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMyRedPacketLingqianBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Each step sets id before searching, so at any break id is exactly the view that was not
    // found. Views later in the order are not examined once one is missing.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.first_exp_time;
      TextView firstExpTime = ViewBindings.findChildViewById(rootView, id);
      if (firstExpTime == null) {
        break missingId;
      }

      id = R.id.new_count_tv;
      TextView newCountTv = ViewBindings.findChildViewById(rootView, id);
      if (newCountTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      // All six views were found. rootView must be a LinearLayout for this cast to pass.
      return new GroupMyRedPacketLingqianBinding((LinearLayout) rootView, amountTv, countTv,
          firstExpTime, newCountTv, remarkTv, totalPriceTv);
    }
    // getResourceName yields the full resource name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
