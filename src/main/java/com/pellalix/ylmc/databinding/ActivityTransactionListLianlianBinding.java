/*
 * Binds the activity_transaction_list_lianlian layout: a LinearLayout root holding selectLl, the
 * text views timeTv and wayTv, a LoadMoreRecycleView and three included sub-layouts. bind looks up
 * seven children in declaration order. For each include it finds the included root as a plain View
 * and passes it to that sub-layout's own binding class, so noDataLl, timePickerLl and wayLl hold
 * nested bindings rather than views. A missing child ends the lookups and throws an exception
 * carrying its resource name.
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

import com.zennovik.zmkj.widget.listview.LoadMoreRecycleView;
import com.pellalix.ylmc.R;

public final class ActivityTransactionListLianlianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the included layout at R.id.no_data_ll, not the View found
   * there.
   */
  @NonNull
  public final IncludeTransactionNoDataLianlianBinding noDataLl;

  @NonNull
  public final LoadMoreRecycleView recycleView;

  @NonNull
  public final LinearLayout selectLl;

  @NonNull
  public final IncludeTransactionTimerPickerBinding timePickerLl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final IncludeTransactionWayLianlianBinding wayLl;

  @NonNull
  public final TextView wayTv;

  private ActivityTransactionListLianlianBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTransactionNoDataLianlianBinding noDataLl,
      @NonNull LoadMoreRecycleView recycleView, @NonNull LinearLayout selectLl,
      @NonNull IncludeTransactionTimerPickerBinding timePickerLl, @NonNull TextView timeTv,
      @NonNull IncludeTransactionWayLianlianBinding wayLl, @NonNull TextView wayTv) {
    this.rootView = rootView;
    this.noDataLl = noDataLl;
    this.recycleView = recycleView;
    this.selectLl = selectLl;
    this.timePickerLl = timePickerLl;
    this.timeTv = timeTv;
    this.wayLl = wayLl;
    this.wayTv = wayTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionListLianlianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionListLianlianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so root is the layout's own LinearLayout. The optional addView requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transaction_list_lianlian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionListLianlianBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the failed lookup. For example, if time_picker_ll
    // is missing, then no_data_ll, recycleView and select_ll were found, the no-data binding is
    // already built, and the message names time_picker_ll.
    missingId: {
      id = R.id.no_data_ll;
      View noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }
      // Built right after the include is found and before the recycleView lookup. Anything thrown
      // by the nested bind therefore propagates from here, ahead of the later missing-id checks.
      IncludeTransactionNoDataLianlianBinding binding_noDataLl = IncludeTransactionNoDataLianlianBinding.bind(noDataLl);

      id = R.id.recycleView;
      LoadMoreRecycleView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.select_ll;
      LinearLayout selectLl = ViewBindings.findChildViewById(rootView, id);
      if (selectLl == null) {
        break missingId;
      }

      id = R.id.time_picker_ll;
      View timePickerLl = ViewBindings.findChildViewById(rootView, id);
      if (timePickerLl == null) {
        break missingId;
      }
      IncludeTransactionTimerPickerBinding binding_timePickerLl = IncludeTransactionTimerPickerBinding.bind(timePickerLl);

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.way_ll;
      View wayLl = ViewBindings.findChildViewById(rootView, id);
      if (wayLl == null) {
        break missingId;
      }
      IncludeTransactionWayLianlianBinding binding_wayLl = IncludeTransactionWayLianlianBinding.bind(wayLl);

      id = R.id.way_tv;
      TextView wayTv = ViewBindings.findChildViewById(rootView, id);
      if (wayTv == null) {
        break missingId;
      }

      // Only the nested bindings, not the raw include views, are handed to the constructor.
      return new ActivityTransactionListLianlianBinding((LinearLayout) rootView, binding_noDataLl,
          recycleView, selectLl, binding_timePickerLl, timeTv, binding_wayLl, wayTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
