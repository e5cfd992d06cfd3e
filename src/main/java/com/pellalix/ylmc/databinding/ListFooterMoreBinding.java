/*
 * Holds the views of the list_footer_more layout: a TextView for the load-more label and a
 * ProgressBar under a LinearLayout root. Callers get an instance either from inflate, which
 * creates the hierarchy and delegates to bind, or by calling bind on an existing view. Both paths
 * fail with a NullPointerException naming the first id that cannot be found.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ListFooterMoreBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadMore;

  @NonNull
  public final ProgressBar pullToRefreshProgress;

  private ListFooterMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView loadMore,
      @NonNull ProgressBar pullToRefreshProgress) {
    this.rootView = rootView;
    this.loadMore = loadMore;
    this.pullToRefreshProgress = pullToRefreshProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFooterMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the result is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFooterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_footer_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFooterMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If load_more is absent, the check for pull_to_refresh_progress is never reached, so only
      // the first missing id is reported.
      id = R.id.load_more;
      TextView loadMore = ViewBindings.findChildViewById(rootView, id);
      if (loadMore == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_progress;
      ProgressBar pullToRefreshProgress = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshProgress == null) {
        break missingId;
      }

      return new ListFooterMoreBinding((LinearLayout) rootView, loadMore, pullToRefreshProgress);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
