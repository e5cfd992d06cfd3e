/*
 * Gives typed access to the ten child views of the pop_video layout, including a
 * ListViewForScrollView and a CustomWebView. The inflate overloads create the tree and pass it to
 * bind, which resolves the children in field order. bind throws NullPointerException on the first
 * id with no match and otherwise builds the binding around the RelativeLayout root. Callers keep
 * the instance to reach the fields and use getRoot to place the view.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.widget.CustomWebView;

public final class PopVideoBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final LinearLayout earAndDetailLl;

  @NonNull
  public final LinearLayout earLl;

  @NonNull
  public final TextView earTv;

  @NonNull
  public final TextView farmDetailTv;

  @NonNull
  public final LinearLayout maskingLl;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final ListViewForScrollView sheepEarCodeLv;

  @NonNull
  public final CustomWebView webView;

  /**
   * Reachable only from bind, after all ten lookups have succeeded.
   */
  private PopVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
      @NonNull LinearLayout contentLl, @NonNull LinearLayout earAndDetailLl,
      @NonNull LinearLayout earLl, @NonNull TextView earTv, @NonNull TextView farmDetailTv,
      @NonNull LinearLayout maskingLl, @NonNull ScrollView scrollview,
      @NonNull ListViewForScrollView sheepEarCodeLv, @NonNull CustomWebView webView) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.contentLl = contentLl;
    this.earAndDetailLl = earAndDetailLl;
    this.earLl = earLl;
    this.earTv = earTv;
    this.farmDetailTv = farmDetailTv;
    this.maskingLl = maskingLl;
    this.scrollview = scrollview;
    this.sheepEarCodeLv = sheepEarCodeLv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root keeps no parent-derived LayoutParams and is not attached anywhere; the caller must
    // add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the same code path serves both flag values; parent, when
    // non-null, only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.pop_video, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVideoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Each step records the id before searching, so a break leaves the missing view's id in place
    // for the message after the block.
    missingId: {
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

      id = R.id.ear_and_detail_ll;
      LinearLayout earAndDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (earAndDetailLl == null) {
        break missingId;
      }

      id = R.id.ear_ll;
      LinearLayout earLl = ViewBindings.findChildViewById(rootView, id);
      if (earLl == null) {
        break missingId;
      }

      id = R.id.ear_tv;
      TextView earTv = ViewBindings.findChildViewById(rootView, id);
      if (earTv == null) {
        break missingId;
      }

      id = R.id.farm_detail_tv;
      TextView farmDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (farmDetailTv == null) {
        break missingId;
      }

      id = R.id.masking_ll;
      LinearLayout maskingLl = ViewBindings.findChildViewById(rootView, id);
      if (maskingLl == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.sheep_ear_code_lv;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment;
      // a view with this id of another class throws ClassCastException instead of returning null.
      ListViewForScrollView sheepEarCodeLv = ViewBindings.findChildViewById(rootView, id);
      if (sheepEarCodeLv == null) {
        break missingId;
      }

      id = R.id.webView;
      CustomWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Assumes the root is a RelativeLayout; any other root class throws ClassCastException at
      // this cast.
      return new PopVideoBinding((RelativeLayout) rootView, closeIv, contentLl, earAndDetailLl,
          earLl, earTv, farmDetailTv, maskingLl, scrollview, sheepEarCodeLv, webView);
    }
    // Reached only through a break above; id is then the first of the ten that had no match.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
