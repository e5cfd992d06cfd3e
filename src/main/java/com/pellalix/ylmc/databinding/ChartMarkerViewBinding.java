/*
 * Gives typed access to the two TextViews of the chart marker layout, month_tv and profits_tv,
 * which sit under a LinearLayout root. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id and either builds the holder or throws, naming the first id
 * it could not find.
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

public final class ChartMarkerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView profitsTv;

  private ChartMarkerViewBinding(@NonNull LinearLayout rootView, @NonNull TextView monthTv,
      @NonNull TextView profitsTv) {
    this.rootView = rootView;
    this.monthTv = monthTv;
    this.profitsTv = profitsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent while still returning the inflated root itself. The attaching is done on the next
    // lines instead.
    View root = inflater.inflate(R.layout.chart_marker_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartMarkerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.profits_tv;
      TextView profitsTv = ViewBindings.findChildViewById(rootView, id);
      if (profitsTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ChartMarkerViewBinding((LinearLayout) rootView, monthTv, profitsTv);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, a missing
    // profits_tv gives a message ending in ":id/profits_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
