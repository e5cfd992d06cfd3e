/*
 * Binds the common notice dialog layout, whose root is a RelativeLayout rather than a
 * LinearLayout. It exposes a close ImageView, title and content TextViews, and left and right
 * Buttons. inflate creates the tree and calls bind, which resolves the five ids in sequence. bind
 * returns the holder only when every lookup succeeds; otherwise it throws with the name of the
 * first id it could not find.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class DialogCommonNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final Button leftBtn;

  @NonNull
  public final Button rightBtn;

  @NonNull
  public final TextView titleTv;

  private DialogCommonNoticeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView contentTv, @NonNull Button leftBtn, @NonNull Button rightBtn,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.contentTv = contentTv;
    this.leftBtn = leftBtn;
    this.rightBtn = rightBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout type, narrower than the View the interface declares.
    return rootView;
  }

  @NonNull
  public static DialogCommonNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the notice layout with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the notice root while giving it
    // parent-appropriate layout params.
    View root = inflater.inflate(R.layout.dialog_common_notice, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run close_iv, content_tv, left_btn, right_btn, title_tv; for example, if both
      // left_btn and title_tv are absent, the error names left_btn.
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.left_btn;
      // Assigning to Button casts the found view; a non-Button view with this id throws
      // ClassCastException here.
      Button leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.right_btn;
      Button rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogCommonNoticeBinding((RelativeLayout) rootView, closeIv, contentTv, leftBtn,
          rightBtn, titleTv);
    }
    // id holds the last assigned value, which is the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
