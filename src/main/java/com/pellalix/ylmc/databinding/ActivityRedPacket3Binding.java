/*
 * Binds activity_red_packet3, whose root is a LinearLayout, to a holder exposing nine named
 * children: seven TextViews, a RelativeLayout and a LoadMoreRecycleView. The no-argument inflate
 * delegates to the three-argument one, which inflates the layout and hands its root to bind. bind
 * looks the nine IDs up in a fixed order. It either passes them all to the private constructor or
 * throws naming the first ID not found, so a built holder has no null fields.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennovik.zmkj.widget.listview.LoadMoreRecycleView;
import com.pellalix.ylmc.R;

public final class ActivityRedPacket3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final RelativeLayout ceilingLl;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView goTopTv;

  @NonNull
  public final TextView lossAmountTv;

  @NonNull
  public final TextView lossSheepTv;

  @NonNull
  public final TextView noUsedTv;

  /**
   * Typed as LoadMoreRecycleView, so a layout that declares a different view class under this ID
   * fails at the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final LoadMoreRecycleView recycleView;

  @NonNull
  public final TextView timeTv;

  private ActivityRedPacket3Binding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull RelativeLayout ceilingLl, @NonNull TextView countTv, @NonNull TextView goTopTv,
      @NonNull TextView lossAmountTv, @NonNull TextView lossSheepTv, @NonNull TextView noUsedTv,
      @NonNull LoadMoreRecycleView recycleView, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.ceilingLl = ceilingLl;
    this.countTv = countTv;
    this.goTopTv = goTopTv;
    this.lossAmountTv = lossAmountTv;
    this.lossSheepTv = lossSheepTv;
    this.noUsedTv = noUsedTv;
    this.recycleView = recycleView;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPacket3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no parent-generated layout params and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPacket3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching. Otherwise inflate would return the parent
    // instead of the layout root that bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_red_packet3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPacket3Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // The nine lookups run in declaration order and the first null ends the block, leaving id
    // naming that view. For example, a missing loss_sheep_tv stops at the sixth lookup with id =
    // R.id.loss_sheep_tv, and no_used_tv, recycleView and time_tv are never looked up.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, R.id.amount_tv);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.ceiling_ll;
      RelativeLayout ceilingLl = ViewBindings.findChildViewById(rootView, R.id.ceiling_ll);
      if (ceilingLl == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, R.id.count_tv);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.go_top_tv;
      TextView goTopTv = ViewBindings.findChildViewById(rootView, R.id.go_top_tv);
      if (goTopTv == null) {
        break missingId;
      }

      id = R.id.loss_amount_tv;
      TextView lossAmountTv = ViewBindings.findChildViewById(rootView, R.id.loss_amount_tv);
      if (lossAmountTv == null) {
        break missingId;
      }

      id = R.id.loss_sheep_tv;
      TextView lossSheepTv = ViewBindings.findChildViewById(rootView, R.id.loss_sheep_tv);
      if (lossSheepTv == null) {
        break missingId;
      }

      id = R.id.no_used_tv;
      TextView noUsedTv = ViewBindings.findChildViewById(rootView, R.id.no_used_tv);
      if (noUsedTv == null) {
        break missingId;
      }

      id = R.id.recycleView;
      LoadMoreRecycleView recycleView = ViewBindings.findChildViewById(rootView, R.id.recycleView);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, R.id.time_tv);
      if (timeTv == null) {
        break missingId;
      }

      return new ActivityRedPacket3Binding((LinearLayout) rootView, amountTv, ceilingLl, countTv,
          goTopTv, lossAmountTv, lossSheepTv, noUsedTv, recycleView, timeTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the exception
    // names the view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
