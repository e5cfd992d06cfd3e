/*
 * Binds the group_my_red_packet layout to typed view references. The inflate methods build the
 * view tree and pass its root to bind, which looks up six TextViews by id and keeps them with the
 * LinearLayout root. Because the constructor is private and bind calls it only after every lookup
 * succeeds, a returned instance never holds a null view.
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

public final class GroupMyRedPacketBinding implements ViewBinding {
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

  private GroupMyRedPacketBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull TextView countTv, @NonNull TextView firstExpTime, @NonNull TextView newCountTv,
      @NonNull TextView remarkTv, @NonNull TextView totalPriceTv) {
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
  public static GroupMyRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMyRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout params from it, but attaching is left
    // to the flag below; attachToParent set with a null parent throws at addView.
    View root = inflater.inflate(R.layout.group_my_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMyRedPacketBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups stop at the first miss. For example, if amount_tv is found but count_tv is not, id
    // still holds R.id.count_tv at the break, so the message names count_tv and the later ids are
    // never checked.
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

      // The cast requires the layout's top element to be a LinearLayout, otherwise a
      // ClassCastException is thrown here.
      return new GroupMyRedPacketBinding((LinearLayout) rootView, amountTv, countTv, firstExpTime,
          newCountTv, remarkTv, totalPriceTv);
    }
    // Converts the numeric id into its package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
