/*
 * Wraps an inflated layout whose root is a RelativeLayout and keeps direct references to six of
 * its child views, so callers can reach them without repeated lookups. A caller either inflates
 * the layout with inflate, which hands the new root to bind, or passes an existing root straight
 * to bind. bind looks up every child by id in a fixed order and builds the instance only when all
 * six are found. The first id that cannot be found ends the lookup and is reported by resource
 * name in a NullPointerException. LlFarmProfitsBottmLlBinding and LlFarmProfitsBottmLl2Binding
 * both call this bind for their nested total_profits_ll view.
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

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.widget.LineView;

public final class LlFarmProfitsAllAssertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView inFenceSheepCountTv;

  @NonNull
  public final ImageView pathIv;

  /**
   * Typed as the project's LineView, so the layout must declare that class under path_line; any
   * other view type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LineView pathLine;

  @NonNull
  public final LinearLayout predictProfitsLl;

  @NonNull
  public final TextView predictProfitsTv;

  private LlFarmProfitsAllAssertBinding(@NonNull RelativeLayout rootView, @NonNull TextView balanceTv,
      @NonNull TextView inFenceSheepCountTv, @NonNull ImageView pathIv, @NonNull LineView pathLine,
      @NonNull LinearLayout predictProfitsLl, @NonNull TextView predictProfitsTv) {
    this.rootView = rootView;
    this.balanceTv = balanceTv;
    this.inFenceSheepCountTv = inFenceSheepCountTv;
    this.pathIv = pathIv;
    this.pathLine = pathLine;
    this.predictProfitsLl = predictProfitsLl;
    this.predictProfitsTv = predictProfitsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlFarmProfitsAllAssertBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlFarmProfitsAllAssertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because then it would return the parent instead of
    // the inflated root; attaching is done by addView below, so bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.ll_farm_profits_all_assert, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlFarmProfitsAllAssertBinding bind(@NonNull View rootView) {
    // The current id is kept so a missing view can be named in the exception.
    int id;
    // The labeled block is the single failure exit: each null lookup breaks out while id still
    // holds the failing id, and only the path where all six views are found reaches the return.
    missingId: {
      id = R.id.balance_tv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.in_fence_sheep_count_tv;
      TextView inFenceSheepCountTv = ViewBindings.findChildViewById(rootView, id);
      if (inFenceSheepCountTv == null) {
        break missingId;
      }

      id = R.id.path_iv;
      ImageView pathIv = ViewBindings.findChildViewById(rootView, id);
      if (pathIv == null) {
        break missingId;
      }

      id = R.id.path_line;
      LineView pathLine = ViewBindings.findChildViewById(rootView, id);
      if (pathLine == null) {
        break missingId;
      }

      id = R.id.predict_profits_ll;
      LinearLayout predictProfitsLl = ViewBindings.findChildViewById(rootView, id);
      if (predictProfitsLl == null) {
        break missingId;
      }

      id = R.id.predict_profits_tv;
      TextView predictProfitsTv = ViewBindings.findChildViewById(rootView, id);
      if (predictProfitsTv == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a RelativeLayout throws ClassCastException
      // even when every child exists.
      return new LlFarmProfitsAllAssertBinding((RelativeLayout) rootView, balanceTv,
          inFenceSheepCountTv, pathIv, pathLine, predictProfitsLl, predictProfitsTv);
    }
    // For example, if only predict_profits_tv is absent, the first five lookups pass, id holds
    // R.id.predict_profits_tv, and its full resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
