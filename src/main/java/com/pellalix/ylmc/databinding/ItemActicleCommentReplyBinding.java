/*
 * Binds the item_acticle_comment_reply layout, a RelativeLayout root with author_tv and
 * comment_reply_tv TextViews. Instances come only from bind, which the inflate overloads also
 * call, so every instance has both views.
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

public final class ItemActicleCommentReplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView authorTv;

  @NonNull
  public final TextView commentReplyTv;

  /**
   * The constructor is private, so bind is the only way to get an instance and its lookups cannot
   * be bypassed.
   */
  private ItemActicleCommentReplyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView authorTv, @NonNull TextView commentReplyTv) {
    this.rootView = rootView;
    this.authorTv = authorTv;
    this.commentReplyTv = commentReplyTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActicleCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActicleCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only for layout parameters here; attaching happens separately below,
    // so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.item_acticle_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActicleCommentReplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.author_tv;
      TextView authorTv = ViewBindings.findChildViewById(rootView, id);
      if (authorTv == null) {
        break missingId;
      }

      id = R.id.comment_reply_tv;
      TextView commentReplyTv = ViewBindings.findChildViewById(rootView, id);
      if (commentReplyTv == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException instead of the
      // missing-view exception.
      return new ItemActicleCommentReplyBinding((RelativeLayout) rootView, authorTv,
          commentReplyTv);
    }
    // For example, if comment_reply_tv is absent, id holds R.id.comment_reply_tv and
    // getResourceName supplies its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
