/*
 * Binds the count_tv text view and the pic_iv web view of the pop_find_notice layout, whose root
 * is a RelativeLayout. inflate builds the tree and delegates to bind, which requires both ids to
 * resolve before constructing the binding.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopFindNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countTv;

  /**
   * Declared as WebView, so the view found under pic_iv must be a WebView or assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final WebView picIv;

  private PopFindNoticeBinding(@NonNull RelativeLayout rootView, @NonNull TextView countTv,
      @NonNull WebView picIv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.picIv = picIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFindNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFindNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment lets parent contribute layout parameters while keeping the
    // returned view as the layout root, which bind needs.
    View root = inflater.inflate(R.layout.pop_find_notice, parent, false);
    // A null parent combined with attachToParent true fails here, so the two arguments must be
    // consistent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFindNoticeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      WebView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout whose root differs fails here even though
      // both children exist.
      return new PopFindNoticeBinding((RelativeLayout) rootView, countTv, picIv);
    }
    // Reports the first id that was not found. When count_tv is missing, pic_iv is not checked at
    // all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
