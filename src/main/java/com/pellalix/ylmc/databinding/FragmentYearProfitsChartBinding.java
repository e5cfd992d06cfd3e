/*
 * Binds the year profits chart layout, whose root is the ListViewForScrollView itself, so getRoot
 * and chartLv return the same view. inflate builds it and calls bind, which checks for null and
 * casts without any id lookup.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;

public final class FragmentYearProfitsChartBinding implements ViewBinding {
  @NonNull
  private final ListViewForScrollView rootView;

  @NonNull
  public final ListViewForScrollView chartLv;

  private FragmentYearProfitsChartBinding(@NonNull ListViewForScrollView rootView,
      @NonNull ListViewForScrollView chartLv) {
    this.rootView = rootView;
    this.chartLv = chartLv;
  }

  @Override
  @NonNull
  public ListViewForScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYearProfitsChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYearProfitsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_year_profits_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYearProfitsChartBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The chart list is the root rather than a child, so no findChildViewById search is made. A
    // root of another type throws ClassCastException.
    ListViewForScrollView chartLv = (ListViewForScrollView) rootView;

    return new FragmentYearProfitsChartBinding((ListViewForScrollView) rootView, chartLv);
  }
}
