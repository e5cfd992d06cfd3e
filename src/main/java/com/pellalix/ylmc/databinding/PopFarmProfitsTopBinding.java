/*
 * Binds the month_tv and year_tv text views of the pop_farm_profits_top layout. Both inflate
 * overloads end in bind, which checks the two ids in order and returns a binding only when both
 * exist; otherwise it throws naming the missing id.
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

public final class PopFarmProfitsTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView yearTv;

  private PopFarmProfitsTopBinding(@NonNull LinearLayout rootView, @NonNull TextView monthTv,
      @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.monthTv = monthTv;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFarmProfitsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFarmProfitsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. A non-null parent only supplies layout
    // parameters, and attaching is done just below so that bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.pop_farm_profits_top, parent, false);
    // Calling with attachToParent true and a null parent fails at addView, so a parent is required
    // whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFarmProfitsTopBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.year_tv;
      TextView yearTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass; both children were found by this
      // point.
      return new PopFarmProfitsTopBinding((LinearLayout) rootView, monthTv, yearTv);
    }
    // If month_tv is missing, year_tv is never searched and the message names month_tv.
    // getResourceName turns the numeric id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
