/*
 * Binds the layout R.layout.activity_red_packet_had_used_3 to typed fields. Its child views are a
 * LinearLayout, two TextViews, an ImageView and a LoadMoreRecycleView from the com.zennovik.zmkj
 * widget package. inflate creates the tree and forwards its root to bind. bind resolves each child
 * by id in a fixed order and returns a new instance holding them and the root RelativeLayout. If a
 * child is absent, bind throws NullPointerException naming the first missing id.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennovik.zmkj.widget.listview.LoadMoreRecycleView;
import com.pellalix.ylmc.R;

public final class ActivityRedPacketHadUsed3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout nullLl;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final LoadMoreRecycleView recycleView;

  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final TextView totalAmountTv;

  /**
   * Private, so instances exist only after bind has found all five child views.
   */
  private ActivityRedPacketHadUsed3Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout nullLl, @NonNull TextView numTv,
      @NonNull LoadMoreRecycleView recycleView, @NonNull ImageView stateIv,
      @NonNull TextView totalAmountTv) {
    this.rootView = rootView;
    this.nullLl = nullLl;
    this.numTv = numTv;
    this.recycleView = recycleView;
    this.stateIv = stateIv;
    this.totalAmountTv = totalAmountTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPacketHadUsed3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPacketHadUsed3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the root's LayoutParams, but the inflater leaves the view
    // detached.
    View root = inflater.inflate(R.layout.activity_red_packet_had_used_3, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPacketHadUsed3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup searches rootView's descendants. A null result breaks out with id still set to
      // that view. For example, a layout lacking state_iv fails on the fourth lookup, and
      // total_amount_tv is never searched.
      id = R.id.null_ll;
      LinearLayout nullLl = ViewBindings.findChildViewById(rootView, id);
      if (nullLl == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.recycleView;
      LoadMoreRecycleView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.state_iv;
      ImageView stateIv = ViewBindings.findChildViewById(rootView, id);
      if (stateIv == null) {
        break missingId;
      }

      id = R.id.total_amount_tv;
      TextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityRedPacketHadUsed3Binding((RelativeLayout) rootView, nullLl, numTv,
          recycleView, stateIv, totalAmountTv);
    }
    // Converts the failed numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
