/*
 * Inflates or wraps the activity_task layout and exposes its list view, failing fast if that view
 * is absent. Both inflate overloads end in bind, which does the single id lookup and builds the
 * instance. getRoot and rootRl return the same RelativeLayout.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennovik.zmkj.widget.listview.LoadMoreRecycleView;
import com.pellalix.ylmc.R;

public final class ActivityTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadMoreRecycleView recycleView;

  @NonNull
  public final RelativeLayout rootRl;

  private ActivityTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadMoreRecycleView recycleView, @NonNull RelativeLayout rootRl) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.rootRl = rootRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, so bind
    // receives the RelativeLayout it casts. When attachToParent is true, parent must be non-null
    // for the addView call.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycleView;
      LoadMoreRecycleView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // rootRl is the root itself, not a child lookup, so no missing-id check applies. A root that
      // is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout rootRl = (RelativeLayout) rootView;

      return new ActivityTaskBinding((RelativeLayout) rootView, recycleView, rootRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
