/*
 * Gives typed access to the pop_today_share2 layout: a HorizontalScrollView root and nine child
 * views, two ImageViews, two Buttons, a RelativeLayout, a GridView and three LinearLayouts. Both
 * inflate overloads build the tree and pass it to bind. bind looks up the nine ids in field order
 * and returns a binding only when every one is found; otherwise it throws with the name of the
 * first missing id.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopTodayShare2Binding implements ViewBinding {
  /**
   * The root is a HorizontalScrollView, which holds one direct child, so all nine views live in
   * that child's subtree.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * close_iv and close_iv2 are distinct ids, and bind needs both to exist.
   */
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView closeIv2;

  @NonNull
  public final Button friendManageBtn;

  @NonNull
  public final Button shareBtn;

  @NonNull
  public final RelativeLayout shareRl;

  @NonNull
  public final GridView signInGv;

  @NonNull
  public final LinearLayout weiboLl;

  @NonNull
  public final LinearLayout wxSessionLl;

  @NonNull
  public final LinearLayout wxTimelineLl2;

  /**
   * Private; bind calls it only after all nine lookups return non-null views.
   */
  private PopTodayShare2Binding(@NonNull HorizontalScrollView rootView, @NonNull ImageView closeIv,
      @NonNull ImageView closeIv2, @NonNull Button friendManageBtn, @NonNull Button shareBtn,
      @NonNull RelativeLayout shareRl, @NonNull GridView signInGv, @NonNull LinearLayout weiboLl,
      @NonNull LinearLayout wxSessionLl, @NonNull LinearLayout wxTimelineLl2) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.closeIv2 = closeIv2;
    this.friendManageBtn = friendManageBtn;
    this.shareBtn = shareBtn;
    this.shareRl = shareRl;
    this.signInGv = signInGv;
    this.weiboLl = weiboLl;
    this.wxSessionLl = wxSessionLl;
    this.wxTimelineLl2 = wxTimelineLl2;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root is not attached and gets no LayoutParams from a container.
   */
  @NonNull
  public static PopTodayShare2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTodayShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the scroll view root itself; attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.pop_today_share2, parent, false);
    // attachToParent true with a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * After the lookups, the root is cast to HorizontalScrollView, so a tree with another root class
   * throws ClassCastException.
   */
  @NonNull
  public static PopTodayShare2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break leaves id at the failed lookup. If close_iv exists but close_iv2 does not, id is
    // R.id.close_iv2, and the remaining seven ids are never looked up.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.close_iv2;
      ImageView closeIv2 = ViewBindings.findChildViewById(rootView, id);
      if (closeIv2 == null) {
        break missingId;
      }

      id = R.id.friend_manage_btn;
      Button friendManageBtn = ViewBindings.findChildViewById(rootView, id);
      if (friendManageBtn == null) {
        break missingId;
      }

      id = R.id.share_btn;
      Button shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.share_rl;
      RelativeLayout shareRl = ViewBindings.findChildViewById(rootView, id);
      if (shareRl == null) {
        break missingId;
      }

      id = R.id.sign_in_gv;
      GridView signInGv = ViewBindings.findChildViewById(rootView, id);
      if (signInGv == null) {
        break missingId;
      }

      id = R.id.weibo_ll;
      LinearLayout weiboLl = ViewBindings.findChildViewById(rootView, id);
      if (weiboLl == null) {
        break missingId;
      }

      id = R.id.wx_session_ll;
      LinearLayout wxSessionLl = ViewBindings.findChildViewById(rootView, id);
      if (wxSessionLl == null) {
        break missingId;
      }

      id = R.id.wx_timeline_ll2;
      LinearLayout wxTimelineLl2 = ViewBindings.findChildViewById(rootView, id);
      if (wxTimelineLl2 == null) {
        break missingId;
      }

      // Reached only when all nine children were found.
      return new PopTodayShare2Binding((HorizontalScrollView) rootView, closeIv, closeIv2,
          friendManageBtn, shareBtn, shareRl, signInGv, weiboLl, wxSessionLl, wxTimelineLl2);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
