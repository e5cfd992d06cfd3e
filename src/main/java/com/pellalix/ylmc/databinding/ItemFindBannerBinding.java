/*
 * Binds the item_find_banner layout: a RelativeLayout root holding an avatar group and three text
 * views. Either inflate overload builds the tree and passes it to bind, which searches below the
 * root for each view by id. bind returns a holder only when all four lookups succeed, and
 * otherwise throws naming the first missing one.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.find.FindJoinActivityAvatar;

public final class ItemFindBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FindJoinActivityAvatar avatarLl;

  @NonNull
  public final TextView joinInTv;

  @NonNull
  public final TextView queryTv;

  @NonNull
  public final TextView stateTv;

  private ItemFindBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull FindJoinActivityAvatar avatarLl, @NonNull TextView joinInTv,
      @NonNull TextView queryTv, @NonNull TextView stateTv) {
    this.rootView = rootView;
    this.avatarLl = avatarLl;
    this.joinInTv = joinInTv;
    this.queryTv = queryTv;
    this.stateTv = stateTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root, not the parent. The add
    // below is done by hand, and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_find_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindBannerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.avatar_ll;
      // The lookups run in order: avatar_ll, join_in_tv, query_tv, state_tv. If both query_tv and
      // state_tv are absent, query_tv is the one reported.
      FindJoinActivityAvatar avatarLl = ViewBindings.findChildViewById(rootView, id);
      if (avatarLl == null) {
        break missingId;
      }

      id = R.id.join_in_tv;
      TextView joinInTv = ViewBindings.findChildViewById(rootView, id);
      if (joinInTv == null) {
        break missingId;
      }

      id = R.id.query_tv;
      TextView queryTv = ViewBindings.findChildViewById(rootView, id);
      if (queryTv == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemFindBannerBinding((RelativeLayout) rootView, avatarLl, joinInTv, queryTv,
          stateTv);
    }
    // The message names the resource found for the id where the search stopped, for example ending
    // in id/join_in_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
