/*
 * Binds the fragment_find3 layout, whose root is a CustomSwipeRefreshLayout that contains one
 * OutRecyclerView. inflate builds the tree and passes its root to bind, which looks up only the
 * recycler and uses the root itself as the refresh layout. Both swipeRefreshLl and the private
 * rootView therefore point to one object.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.find.OutRecyclerView;
import com.pellalix.ylmc.widget.CustomSwipeRefreshLayout;

public final class FragmentFind3Binding implements ViewBinding {
  @NonNull
  private final CustomSwipeRefreshLayout rootView;

  @NonNull
  public final OutRecyclerView outRecycleView;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLl;

  private FragmentFind3Binding(@NonNull CustomSwipeRefreshLayout rootView,
      @NonNull OutRecyclerView outRecycleView,
      @NonNull CustomSwipeRefreshLayout swipeRefreshLl) {
    this.rootView = rootView;
    this.outRecycleView = outRecycleView;
    this.swipeRefreshLl = swipeRefreshLl;
  }

  @Override
  @NonNull
  public CustomSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFind3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFind3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the layout's own root, which bind casts to
    // CustomSwipeRefreshLayout.
    View root = inflater.inflate(R.layout.fragment_find3, parent, false);
    // A non-null parent is required when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFind3Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the error.
    int id;
    // out_recycle_view is the only child looked up, so it is the only ID the error can name.
    missingId: {
      id = R.id.out_recycle_view;
      OutRecyclerView outRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (outRecycleView == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view; a root of another type throws
      // ClassCastException here.
      CustomSwipeRefreshLayout swipeRefreshLl = (CustomSwipeRefreshLayout) rootView;

      return new FragmentFind3Binding((CustomSwipeRefreshLayout) rootView, outRecycleView,
          swipeRefreshLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
