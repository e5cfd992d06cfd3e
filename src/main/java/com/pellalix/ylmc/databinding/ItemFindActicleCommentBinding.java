/*
 * Holds typed references to the RelativeLayout root of the item_find_acticle_comment layout and
 * four of its children: an avatar image, a reply list and two text views. inflate builds the tree
 * and calls bind, which looks up each child by id in turn. bind builds the holder only when none
 * is missing and otherwise throws, naming the first absent id.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;

public final class ItemFindActicleCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ListViewForScrollView commentReplyLv;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView nameTv;

  private ItemFindActicleCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatarIv, @NonNull ListViewForScrollView commentReplyLv,
      @NonNull TextView commentTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.commentReplyLv = commentReplyLv;
    this.commentTv = commentTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindActicleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes do not become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindActicleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the item root comes back rather than the parent. If
    // attachToParent is requested, parent must be non-null or the following addView throws.
    View root = inflater.inflate(R.layout.item_find_acticle_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindActicleCommentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // If avatar_iv is missing, id stays at R.id.avatar_iv and binding fails without checking the
      // other three views.
      id = R.id.avatar_iv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.comment_reply_lv;
      // The found view is cast to ListViewForScrollView when it is assigned. A view with this id
      // of another class fails with ClassCastException rather than null.
      ListViewForScrollView commentReplyLv = ViewBindings.findChildViewById(rootView, id);
      if (commentReplyLv == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The holder is built only after all four lookups succeed. The cast requires the layout root
      // to be a RelativeLayout.
      return new ItemFindActicleCommentBinding((RelativeLayout) rootView, avatarIv, commentReplyLv,
          commentTv, nameTv);
    }
    // Turns the int id into its package:type/entry name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
