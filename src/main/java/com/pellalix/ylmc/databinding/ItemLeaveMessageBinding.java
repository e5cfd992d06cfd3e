/*
 * Gives typed access to the four required children of the item_leave_message row, whose
 * RelativeLayout root holds an image view, two text views and a ListViewForScrollView. The inflate
 * methods create the row and pass it to bind. bind finds each child by id in a fixed order and
 * builds the holder only when all four are present. A missing child makes bind throw with that
 * child's resource name.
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

public final class ItemLeaveMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListViewForScrollView authorReplyLv;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView nameTv;

  private ItemLeaveMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ListViewForScrollView authorReplyLv, @NonNull ImageView avatarIv,
      @NonNull TextView commentTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.authorReplyLv = authorReplyLv;
    this.avatarIv = avatarIv;
    this.commentTv = commentTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params during inflation. Attaching is a separate
    // step that requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_leave_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaveMessageBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.author_reply_lv;
      // The result is cast to the declared field type, so a view with this id but of another class
      // would fail here with ClassCastException.
      ListViewForScrollView authorReplyLv = ViewBindings.findChildViewById(rootView, id);
      if (authorReplyLv == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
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

      // All four lookups have succeeded at this point; the cast requires the row's root to be a
      // RelativeLayout.
      return new ItemLeaveMessageBinding((RelativeLayout) rootView, authorReplyLv, avatarIv,
          commentTv, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
