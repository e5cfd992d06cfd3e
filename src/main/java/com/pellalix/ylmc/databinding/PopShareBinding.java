/*
 * Binds pop_share, a LinearLayout root with a cancel TextView and four LinearLayout containers,
 * into a holder of final references. inflate produces the tree and calls bind, which finds
 * cancel_tv, share_ll, weibo_ll, wx_session_ll and wx_timeline_ll in that order; the first absent
 * one ends the search and its resource name goes into a NullPointerException.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout shareLl;

  @NonNull
  public final LinearLayout weiboLl;

  @NonNull
  public final LinearLayout wxSessionLl;

  @NonNull
  public final LinearLayout wxTimelineLl;

  private PopShareBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull LinearLayout shareLl, @NonNull LinearLayout weiboLl,
      @NonNull LinearLayout wxSessionLl, @NonNull LinearLayout wxTimelineLl) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.shareLl = shareLl;
    this.weiboLl = weiboLl;
    this.wxSessionLl = wxSessionLl;
    this.wxTimelineLl = wxTimelineLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree has no parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation so the returned View is the layout root; a requested attach
    // happens via addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup; e.g. if cancel_tv and share_ll resolve but weibo_ll does
      // not, the exception names weibo_ll and the two wx IDs are skipped.
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.share_ll;
      LinearLayout shareLl = ViewBindings.findChildViewById(rootView, id);
      if (shareLl == null) {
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

      // Reached only when all five lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new PopShareBinding((LinearLayout) rootView, cancelTv, shareLl, weiboLl, wxSessionLl,
          wxTimelineLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
