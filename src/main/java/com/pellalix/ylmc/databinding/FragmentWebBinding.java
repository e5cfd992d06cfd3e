/*
 * Binds the web page layout: a LinearLayout root holding a back ImageView, a ProgressBar, a
 * CustomSwipeRefreshLayout, a title TextView and a CustomWebView. inflate builds the tree and
 * calls bind, which looks up the five children by id in a fixed order and builds the binding only
 * once all are found. The first absent child stops the search and throws a NullPointerException
 * with that child's resource name.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.widget.CustomSwipeRefreshLayout;
import com.pellalix.ylmc.widget.CustomWebView;

public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ProgressBar progressPb;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final CustomWebView webView;

  private FragmentWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull ProgressBar progressPb, @NonNull CustomSwipeRefreshLayout swipeRefreshLl,
      @NonNull TextView titleTv, @NonNull CustomWebView webView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.progressPb = progressPb;
    this.swipeRefreshLl = swipeRefreshLl;
    this.titleTv = titleTv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so breaking out of this block leaves it set to the id
    // that failed. For example, a layout without a progress_pb view breaks at the second check,
    // and the message names progress_pb.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.progress_pb;
      ProgressBar progressPb = ViewBindings.findChildViewById(rootView, id);
      if (progressPb == null) {
        break missingId;
      }

      id = R.id.swipeRefresh_ll;
      CustomSwipeRefreshLayout swipeRefreshLl = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.webView;
      CustomWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentWebBinding((LinearLayout) rootView, backIv, progressPb, swipeRefreshLl,
          titleTv, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
