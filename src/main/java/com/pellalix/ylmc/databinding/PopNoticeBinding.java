/*
 * Wraps the pop_notice layout so callers reach its close image and CustomWebView through typed
 * fields instead of id lookups. Both inflate overloads build the view tree and pass it to bind,
 * which resolves each required child once and throws if one is absent. bind can also be called
 * directly on a pop_notice tree inflated elsewhere.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.widget.CustomWebView;

public final class PopNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final CustomWebView webView;

  private PopNoticeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
      @NonNull CustomWebView webView) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while not attaching so the inflater can derive layout parameters from
    // it. Attaching happens below, and asking to attach with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.pop_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNoticeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break out of this block reports the first missing
    // view in lookup order.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.webView;
      CustomWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new PopNoticeBinding((RelativeLayout) rootView, closeIv, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
