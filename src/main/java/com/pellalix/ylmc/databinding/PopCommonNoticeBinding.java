/*
 * Binds the pop_common_notice layout: a RelativeLayout root with five required children, one of
 * them the app's CustomWebView. Inflate builds the tree and passes the root to bind. Bind finds
 * each child by ID in order and either builds the binding or throws NullPointerException naming
 * the first absent ID. The fields hold references only; no content is loaded into the web view and
 * no listeners are set here.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.widget.CustomWebView;

public final class PopCommonNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final LinearLayout maskingLl;

  @NonNull
  public final TextView noticeTitleTv;

  @NonNull
  public final CustomWebView webView;

  private PopCommonNoticeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
      @NonNull LinearLayout contentLl, @NonNull LinearLayout maskingLl,
      @NonNull TextView noticeTitleTv, @NonNull CustomWebView webView) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.contentLl = contentLl;
    this.maskingLl = maskingLl;
    this.noticeTitleTv = noticeTitleTv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommonNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommonNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the result, with parent only supplying layout params.
    // Attaching happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_common_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommonNoticeBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported. With both close_iv and webView
      // absent, the break happens at close_iv.
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.masking_ll;
      LinearLayout maskingLl = ViewBindings.findChildViewById(rootView, id);
      if (maskingLl == null) {
        break missingId;
      }

      id = R.id.notice_title_tv;
      TextView noticeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitleTv == null) {
        break missingId;
      }

      id = R.id.webView;
      // The lookup result is assigned straight to a CustomWebView variable. A view with this ID
      // but of another class therefore fails with ClassCastException here, not with the
      // missing-view message.
      CustomWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null; the RelativeLayout cast still throws
      // ClassCastException for another root type.
      return new PopCommonNoticeBinding((RelativeLayout) rootView, closeIv, contentLl, maskingLl,
          noticeTitleTv, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
