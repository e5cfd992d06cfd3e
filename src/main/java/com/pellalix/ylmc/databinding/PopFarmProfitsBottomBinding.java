/*
 * Binds the pop_farm_profits_bottom layout's six child views to typed public fields so callers can
 * reach them without findViewById. An instance comes either from an inflate overload, which
 * inflates the layout and passes its root to bind, or from calling bind on a view that is already
 * inflated. bind looks up every id in a fixed order and builds the object only once all are found.
 * The fields are final and set only by the private constructor, so a binding stays tied to the
 * view tree it was built from.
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

public final class PopFarmProfitsBottomBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, whose return type narrows the ViewBinding
   * contract to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class with the bonus_line id satisfies the lookup.
   */
  @NonNull
  public final View bonusLine;

  @NonNull
  public final TextView bonusTv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final TextView lianlianDetailTv;

  @NonNull
  public final TextView profitsRuleTv;

  @NonNull
  public final TextView redPacketRuleTv;

  private PopFarmProfitsBottomBinding(@NonNull LinearLayout rootView, @NonNull View bonusLine,
      @NonNull TextView bonusTv, @NonNull TextView detailTv, @NonNull TextView lianlianDetailTv,
      @NonNull TextView profitsRuleTv, @NonNull TextView redPacketRuleTv) {
    this.rootView = rootView;
    this.bonusLine = bonusLine;
    this.bonusTv = bonusTv;
    this.detailTv = detailTv;
    this.lianlianDetailTv = lianlianDetailTv;
    this.profitsRuleTv = profitsRuleTv;
    this.redPacketRuleTv = redPacketRuleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFarmProfitsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFarmProfitsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only to build layout
    // parameters and the root is attached below by addView. With a null parent the root gets no
    // parent-derived layout parameters.
    View root = inflater.inflate(R.layout.pop_farm_profits_bottom, parent, false);
    // With attachToParent true, parent must be non-null, because this branch calls addView on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFarmProfitsBottomBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.bonus_line;
      View bonusLine = ViewBindings.findChildViewById(rootView, id);
      if (bonusLine == null) {
        break missingId;
      }

      id = R.id.bonus_tv;
      TextView bonusTv = ViewBindings.findChildViewById(rootView, id);
      if (bonusTv == null) {
        break missingId;
      }

      id = R.id.detail_tv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.lianlian_detail_tv;
      TextView lianlianDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (lianlianDetailTv == null) {
        break missingId;
      }

      id = R.id.profits_rule_tv;
      TextView profitsRuleTv = ViewBindings.findChildViewById(rootView, id);
      if (profitsRuleTv == null) {
        break missingId;
      }

      id = R.id.red_packet_rule_tv;
      TextView redPacketRuleTv = ViewBindings.findChildViewById(rootView, id);
      if (redPacketRuleTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the layout's root to be a
      // LinearLayout, and any other root type throws ClassCastException here.
      return new PopFarmProfitsBottomBinding((LinearLayout) rootView, bonusLine, bonusTv, detailTv,
          lianlianDetailTv, profitsRuleTv, redPacketRuleTv);
    }
    // Reached only through a break, so id holds the first missing view. For example, if bonus_line
    // is found but bonus_tv is not, the message names bonus_tv and the last four ids are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
