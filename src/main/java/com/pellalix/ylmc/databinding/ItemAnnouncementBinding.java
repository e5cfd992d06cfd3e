/*
 * Binds the item_announcement layout, a LinearLayout root with an announcement_content_tv TextView
 * and a toutiao_rl RelativeLayout. bind resolves the TextView first and the RelativeLayout second.
 * It returns a holder only when both exist, and otherwise throws with the first missing ID's
 * resource name.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ItemAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView announcementContentTv;

  /**
   * A RelativeLayout inside the root, non-null whenever an instance exists.
   */
  @NonNull
  public final RelativeLayout toutiaoRl;

  private ItemAnnouncementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView announcementContentTv, @NonNull RelativeLayout toutiaoRl) {
    this.rootView = rootView;
    this.announcementContentTv = announcementContentTv;
    this.toutiaoRl = toutiaoRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates a fresh view tree, so repeated calls yield independent bindings over
    // separate views.
    View root = inflater.inflate(R.layout.item_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnnouncementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.announcement_content_tv;
      TextView announcementContentTv = ViewBindings.findChildViewById(rootView, id);
      if (announcementContentTv == null) {
        break missingId;
      }

      id = R.id.toutiao_rl;
      RelativeLayout toutiaoRl = ViewBindings.findChildViewById(rootView, id);
      if (toutiaoRl == null) {
        break missingId;
      }

      // The holder wraps the very root passed in, cast to LinearLayout, along with the two views
      // just found.
      return new ItemAnnouncementBinding((LinearLayout) rootView, announcementContentTv,
          toutiaoRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
