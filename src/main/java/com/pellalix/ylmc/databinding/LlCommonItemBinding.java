/*
 * Binds the ll_common_item row layout, rooted at a LinearLayout, to typed fields for two text
 * views, two images and one plain View. inflate creates the tree and delegates to bind. bind
 * resolves the five IDs in order and throws on the first one missing. The private constructor is
 * reached only from bind, so every field of an instance is set.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class LlCommonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionTv;

  @NonNull
  public final ImageView arrowsIv;

  /**
   * Declared as a plain View, so its ID may belong to any widget type in the layout.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView nameTv;

  private LlCommonItemBinding(@NonNull LinearLayout rootView, @NonNull TextView actionTv,
      @NonNull ImageView arrowsIv, @NonNull View bottomView, @NonNull ImageView imageIv,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.actionTv = actionTv;
    this.arrowsIv = arrowsIv;
    this.bottomView = bottomView;
    this.imageIv = imageIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params, but the inflater does not attach; the flag below decides
    // attachment.
    View root = inflater.inflate(R.layout.ll_common_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlCommonItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the constructor and falls through to the error path, with
    // id still holding the lookup that failed.
    missingId: {
      id = R.id.action_tv;
      TextView actionTv = ViewBindings.findChildViewById(rootView, id);
      if (actionTv == null) {
        break missingId;
      }

      id = R.id.arrows_iv;
      ImageView arrowsIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowsIv == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise a ClassCastException is
      // thrown here.
      return new LlCommonItemBinding((LinearLayout) rootView, actionTv, arrowsIv, bottomView,
          imageIv, nameTv);
    }
    // Resolves the failed ID to its resource name for the message, so a missing name_tv is
    // reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
