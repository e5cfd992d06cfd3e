/*
 * Binds the ll_find_share_comment layout, giving typed access to three TextViews under a
 * RelativeLayout root. inflate creates the view tree and passes it to bind, which resolves
 * comment_tv, good_tv and share_tv in that order. It returns a binding only when all three exist.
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

public final class LlFindShareCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView goodTv;

  @NonNull
  public final TextView shareTv;

  /**
   * Reached only from bind, after every lookup has returned non-null.
   */
  private LlFindShareCommentBinding(@NonNull RelativeLayout rootView, @NonNull TextView commentTv,
      @NonNull TextView goodTv, @NonNull TextView shareTv) {
    this.rootView = rootView;
    this.commentTv = commentTv;
    this.goodTv = goodTv;
    this.shareTv = shareTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent layout params, so the caller must add getRoot() to
   * a container itself.
   */
  @NonNull
  public static LlFindShareCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlFindShareCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ll_find_share_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlFindShareCommentBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on the first null, the thrown message can name that ID. A
    // tree with none of the three views yields the comment_tv name, because the search stops
    // there.
    int id;
    missingId: {
      id = R.id.comment_tv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.good_tv;
      TextView goodTv = ViewBindings.findChildViewById(rootView, id);
      if (goodTv == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout, even though all three
      // children were found.
      return new LlFindShareCommentBinding((RelativeLayout) rootView, commentTv, goodTv, shareTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
