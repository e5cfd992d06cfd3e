/*
 * Exposes the views of the pop_sort layout: four SortTypeLL widgets and four LinearLayouts under a
 * LinearLayout root. The inflate overloads create that tree and pass it to bind, which resolves
 * all eight children by ID in a fixed order. Only when every one is found does it build the
 * holder; otherwise it throws a NullPointerException with the first absent ID's resource name.
 * Instances come only from bind, so each public field is non-null from construction on.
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

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.widget.SortTypeLL;

public final class PopSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SortTypeLL amountSortRl;

  @NonNull
  public final SortTypeLL cancelSortRl;

  @NonNull
  public final SortTypeLL classifySortRl;

  @NonNull
  public final SortTypeLL expireSortRl;

  @NonNull
  public final LinearLayout historyRedPackageSortLl;

  @NonNull
  public final LinearLayout myRedPackageSortLl;

  @NonNull
  public final LinearLayout timeSortLl;

  @NonNull
  public final LinearLayout withdrawSortLl;

  private PopSortBinding(@NonNull LinearLayout rootView, @NonNull SortTypeLL amountSortRl,
      @NonNull SortTypeLL cancelSortRl, @NonNull SortTypeLL classifySortRl,
      @NonNull SortTypeLL expireSortRl, @NonNull LinearLayout historyRedPackageSortLl,
      @NonNull LinearLayout myRedPackageSortLl, @NonNull LinearLayout timeSortLl,
      @NonNull LinearLayout withdrawSortLl) {
    this.rootView = rootView;
    this.amountSortRl = amountSortRl;
    this.cancelSortRl = cancelSortRl;
    this.classifySortRl = classifySortRl;
    this.expireSortRl = expireSortRl;
    this.historyRedPackageSortLl = historyRedPackageSortLl;
    this.myRedPackageSortLl = myRedPackageSortLl;
    this.timeSortLl = timeSortLl;
    this.withdrawSortLl = withdrawSortLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches through the inflater, so root is always the layout's own top view.
    // The flag only decides whether addView runs, and parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.pop_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSortBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.amount_sort_rl;
      // findChildViewById returns a generic type, so the result is assigned to SortTypeLL without
      // a visible cast; a view with this ID of another type would fail with ClassCastException at
      // this assignment.
      SortTypeLL amountSortRl = ViewBindings.findChildViewById(rootView, id);
      if (amountSortRl == null) {
        break missingId;
      }

      id = R.id.cancel_sort_rl;
      SortTypeLL cancelSortRl = ViewBindings.findChildViewById(rootView, id);
      if (cancelSortRl == null) {
        break missingId;
      }

      id = R.id.classify_sort_rl;
      SortTypeLL classifySortRl = ViewBindings.findChildViewById(rootView, id);
      if (classifySortRl == null) {
        break missingId;
      }

      id = R.id.expire_sort_rl;
      SortTypeLL expireSortRl = ViewBindings.findChildViewById(rootView, id);
      if (expireSortRl == null) {
        break missingId;
      }

      // The four LinearLayout lookups follow the four SortTypeLL ones. If
      // history_red_package_sort_ll is absent, for example, time_sort_ll and withdraw_sort_ll are
      // never searched and the exception names history_red_package_sort_ll.
      id = R.id.history_red_package_sort_ll;
      LinearLayout historyRedPackageSortLl = ViewBindings.findChildViewById(rootView, id);
      if (historyRedPackageSortLl == null) {
        break missingId;
      }

      id = R.id.my_red_package_sort_ll;
      LinearLayout myRedPackageSortLl = ViewBindings.findChildViewById(rootView, id);
      if (myRedPackageSortLl == null) {
        break missingId;
      }

      id = R.id.time_sort_ll;
      LinearLayout timeSortLl = ViewBindings.findChildViewById(rootView, id);
      if (timeSortLl == null) {
        break missingId;
      }

      id = R.id.withdraw_sort_ll;
      LinearLayout withdrawSortLl = ViewBindings.findChildViewById(rootView, id);
      if (withdrawSortLl == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several arguments share a
      // type, so a swap would still compile yet bind the wrong view to a field.
      return new PopSortBinding((LinearLayout) rootView, amountSortRl, cancelSortRl,
          classifySortRl, expireSortRl, historyRedPackageSortLl, myRedPackageSortLl, timeSortLl,
          withdrawSortLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
