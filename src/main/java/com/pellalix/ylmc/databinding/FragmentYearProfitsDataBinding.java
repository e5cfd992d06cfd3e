/*
 * Binds the year profits data layout, where the ListViewForScrollView is the root, so dataLv and
 * getRoot refer to one view. Both inflate overloads lead to bind, which rejects null and casts the
 * root once for each field.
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

public final class FragmentYearProfitsDataBinding implements ViewBinding {
  @NonNull
  private final ListViewForScrollView rootView;

  @NonNull
  public final ListViewForScrollView dataLv;

  private FragmentYearProfitsDataBinding(@NonNull ListViewForScrollView rootView,
      @NonNull ListViewForScrollView dataLv) {
    this.rootView = rootView;
    this.dataLv = dataLv;
  }

  @Override
  @NonNull
  public ListViewForScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYearProfitsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYearProfitsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent helps build the root's layout params without attaching it. When attachToParent is
    // true, addView attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_year_profits_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYearProfitsDataBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search by id is needed because the list is the root. A mismatched root type throws
    // ClassCastException here.
    ListViewForScrollView dataLv = (ListViewForScrollView) rootView;

    return new FragmentYearProfitsDataBinding((ListViewForScrollView) rootView, dataLv);
  }
}
