/*
 * Wraps the pop_today_share layout so callers reach its nine child views through typed final
 * fields instead of repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each child by id and stops at the first one absent; if all are found, it hands
 * them with the root to the private constructor. bind also works on a tree inflated elsewhere,
 * provided its root is a RelativeLayout, and getRoot returns that root with its concrete type.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopTodayShareBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView closeIv2;

  @NonNull
  public final RelativeLayout shareRl;

  @NonNull
  public final ImageView shareSuccessIv;

  @NonNull
  public final ImageView wechatTimelineIv;

  @NonNull
  public final LinearLayout weiboLl;

  @NonNull
  public final LinearLayout wxSessionLl;

  @NonNull
  public final LinearLayout wxTimelineLl;

  @NonNull
  public final LinearLayout wxTimelineLl2;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup returned
   * non-null; that is what the NonNull field annotations rely on.
   */
  private PopTodayShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
      @NonNull ImageView closeIv2, @NonNull RelativeLayout shareRl,
      @NonNull ImageView shareSuccessIv, @NonNull ImageView wechatTimelineIv,
      @NonNull LinearLayout weiboLl, @NonNull LinearLayout wxSessionLl,
      @NonNull LinearLayout wxTimelineLl, @NonNull LinearLayout wxTimelineLl2) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.closeIv2 = closeIv2;
    this.shareRl = shareRl;
    this.shareSuccessIv = shareSuccessIv;
    this.wechatTimelineIv = wechatTimelineIv;
    this.weiboLl = weiboLl;
    this.wxSessionLl = wxSessionLl;
    this.wxTimelineLl = wxTimelineLl;
    this.wxTimelineLl2 = wxTimelineLl2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTodayShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no LayoutParams from the root's layout_* attributes,
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTodayShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so parent only supplies
    // LayoutParams and the attaching happens below. A true flag with a null parent fails at
    // parent.addView.
    View root = inflater.inflate(R.layout.pop_today_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to parent at this point, so a missing id still throws after the
    // view has been attached.
    return bind(root);
  }

  /**
   * Looks up each child below rootView in field order; rootView itself is not searched. The first
   * absent view stops the lookup, e.g. "Missing required view with ID:
   * com.pellalix.ylmc:id/close_iv".
   */
  @NonNull
  public static PopTodayShareBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below. The return inside
    // runs only when all nine views are found, so the code after the block is reached solely on
    // failure.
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

      id = R.id.share_rl;
      RelativeLayout shareRl = ViewBindings.findChildViewById(rootView, id);
      if (shareRl == null) {
        break missingId;
      }

      id = R.id.share_success_iv;
      ImageView shareSuccessIv = ViewBindings.findChildViewById(rootView, id);
      if (shareSuccessIv == null) {
        break missingId;
      }

      id = R.id.wechat_timeline_iv;
      ImageView wechatTimelineIv = ViewBindings.findChildViewById(rootView, id);
      if (wechatTimelineIv == null) {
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

      id = R.id.wx_timeline_ll;
      LinearLayout wxTimelineLl = ViewBindings.findChildViewById(rootView, id);
      if (wxTimelineLl == null) {
        break missingId;
      }

      id = R.id.wx_timeline_ll2;
      LinearLayout wxTimelineLl2 = ViewBindings.findChildViewById(rootView, id);
      if (wxTimelineLl2 == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a RelativeLayout, for example when
      // bind is handed a view from a different layout.
      return new PopTodayShareBinding((RelativeLayout) rootView, closeIv, closeIv2, shareRl,
          shareSuccessIv, wechatTimelineIv, weiboLl, wxSessionLl, wxTimelineLl, wxTimelineLl2);
    }
    // Turns the numeric id into its package:type/name form, so the message names the view instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
