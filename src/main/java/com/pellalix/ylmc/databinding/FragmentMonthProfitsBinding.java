/*
 * Binds the fragment_month_profits layout: a LinearLayout root with one required
 * ListViewForScrollView found under the ID accumulative_profits_lv. inflate inflates the layout,
 * adds it to the parent only on request, and passes the root to bind. bind either returns a
 * binding holding both views or throws an exception naming the missing ID.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;

public final class FragmentMonthProfitsBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * The required list, found under accumulative_profits_lv; it is never null once the binding
   * exists.
   */
  @NonNull public final ListViewForScrollView accumulativeProfitsLv;

  private FragmentMonthProfitsBinding(@NonNull LinearLayout rootView,
      @NonNull ListViewForScrollView accumulativeProfitsLv) {
    this.rootView = rootView;
    this.accumulativeProfitsLv = accumulativeProfitsLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthProfitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthProfitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_month_profits, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthProfitsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single lookup: if the view is missing, the break skips the constructor.
      id = R.id.accumulative_profits_lv;
      ListViewForScrollView accumulativeProfitsLv = ViewBindings.findChildViewById(rootView, id);
      if (accumulativeProfitsLv == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentMonthProfitsBinding((LinearLayout) rootView, accumulativeProfitsLv);
    }
    // Reached only after the failed lookup, so the message names accumulative_profits_lv in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
