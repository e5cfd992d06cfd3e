/*
 * Binds the item_system_message layout, whose root is a LinearLayout. bind requires eight child
 * views, six TextViews and two ImageViews, and the inflate overloads inflate the layout and then
 * delegate to bind. A binding therefore exists only when every listed view was found, and each
 * public field is non-null.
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

public final class ItemSystemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView newTv;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView topTv;

  /**
   * Private, so instances come only through bind, after every view has been checked.
   */
  private ItemSystemMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomTv,
      @NonNull TextView countTv, @NonNull ImageView iconIv, @NonNull TextView newTv,
      @NonNull ImageView picIv, @NonNull TextView timeTv, @NonNull TextView titleTv,
      @NonNull TextView topTv) {
    this.rootView = rootView;
    this.bottomTv = bottomTv;
    this.countTv = countTv;
    this.iconIv = iconIv;
    this.newTv = newTv;
    this.picIv = picIv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.topTv = topTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout's root instead of parent, while parent
    // still sets layout params. The explicit addView needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of the labeled block at the first null, and id then names that view.
    // For example, if count_tv is missing, the error names count_tv and icon_iv onward are never
    // searched.
    missingId: {
      id = R.id.bottom_tv;
      // A view found under an ID but not of the field's type, such as a non-TextView under
      // bottom_tv, throws ClassCastException on this assignment.
      TextView bottomTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomTv == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.new_tv;
      TextView newTv = ViewBindings.findChildViewById(rootView, id);
      if (newTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      ImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_tv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      // The cast to LinearLayout is the last check, so it can fail only once all eight children
      // are present.
      return new ItemSystemMessageBinding((LinearLayout) rootView, bottomTv, countTv, iconIv,
          newTv, picIv, timeTv, titleTv, topTv);
    }
    // getResourceName turns the int ID into its readable resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
