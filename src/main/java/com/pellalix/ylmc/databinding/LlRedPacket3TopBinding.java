/*
 * Gives typed access to the six text views of the ll_red_packet_3_top layout under a
 * RelativeLayout root. Both inflate overloads end in bind, which resolves the children in a fixed
 * order and either returns one instance with all of them or throws naming the first id it could
 * not find.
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

public final class LlRedPacket3TopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView sortTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView usedRedPacketTv;

  /**
   * Private, so every instance comes from bind after each view has been checked for null.
   */
  private LlRedPacket3TopBinding(@NonNull RelativeLayout rootView, @NonNull TextView countTv,
      @NonNull TextView sortTv, @NonNull TextView timeTv, @NonNull TextView totalAmountTv,
      @NonNull TextView typeTv, @NonNull TextView usedRedPacketTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.sortTv = sortTv;
    this.timeTv = timeTv;
    this.totalAmountTv = totalAmountTv;
    this.typeTv = typeTv;
    this.usedRedPacketTv = usedRedPacketTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlRedPacket3TopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlRedPacket3TopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root that bind expects;
    // attaching is done by hand below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ll_red_packet_3_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlRedPacket3TopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.sort_tv;
      TextView sortTv = ViewBindings.findChildViewById(rootView, id);
      if (sortTv == null) {
        break missingId;
      }

      // Checks run in field order, so with count_tv and sort_tv present but time_tv absent, id is
      // R.id.time_tv when the block is left and the later views are never looked up.
      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.total_amount_tv;
      TextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.used_red_packet_tv;
      TextView usedRedPacketTv = ViewBindings.findChildViewById(rootView, id);
      if (usedRedPacketTv == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException.
      return new LlRedPacket3TopBinding((RelativeLayout) rootView, countTv, sortTv, timeTv,
          totalAmountTv, typeTv, usedRedPacketTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
