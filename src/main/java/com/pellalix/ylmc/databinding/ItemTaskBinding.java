/*
 * Binds the item_task layout under a RelativeLayout root. bind requires five child views, and the
 * inflate overloads inflate the layout and then delegate to bind, so both paths throw the same
 * error when a view is missing.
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

import com.pellalix.ylmc.R;

public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView completedIv;

  @NonNull
  public final TextView goCompleteTv;

  /**
   * Declared as a plain View, so a view of any type with the line_view ID satisfies the lookup,
   * while the other fields require their specific widget type.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView zmbTv;

  private ItemTaskBinding(@NonNull RelativeLayout rootView, @NonNull ImageView completedIv,
      @NonNull TextView goCompleteTv, @NonNull View lineView, @NonNull TextView nameTv,
      @NonNull TextView zmbTv) {
    this.rootView = rootView;
    this.completedIv = completedIv;
    this.goCompleteTv = goCompleteTv;
    this.lineView = lineView;
    this.nameTv = nameTv;
    this.zmbTv = zmbTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching returns the layout's root rather than parent, and parent only
    // shapes the layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    int id;
    // The first missing ID breaks out with id still set to it. For example, a missing name_tv is
    // reported, and zmb_tv is never looked up.
    missingId: {
      id = R.id.completed_iv;
      ImageView completedIv = ViewBindings.findChildViewById(rootView, id);
      if (completedIv == null) {
        break missingId;
      }

      id = R.id.go_complete_tv;
      TextView goCompleteTv = ViewBindings.findChildViewById(rootView, id);
      if (goCompleteTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.zmb_tv;
      TextView zmbTv = ViewBindings.findChildViewById(rootView, id);
      if (zmbTv == null) {
        break missingId;
      }

      // Reached only when all five views exist. A root that isn't a RelativeLayout throws
      // ClassCastException at this cast.
      return new ItemTaskBinding((RelativeLayout) rootView, completedIv, goCompleteTv, lineView,
          nameTv, zmbTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
