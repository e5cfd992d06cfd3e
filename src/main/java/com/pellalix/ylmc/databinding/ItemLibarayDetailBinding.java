/*
 * Holds typed references to the five children of the item_libaray_detail row, a RelativeLayout
 * with four text views and one image view. Both inflate methods delegate to bind, which also
 * accepts a row inflated by other code. bind checks the children in the order day_tv,
 * jiajian_num_tv, reason_tv, time_tv, type_icon, and it builds the holder only when all of them
 * are found.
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

public final class ItemLibarayDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView jiajianNumTv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView typeIcon;

  private ItemLibarayDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView dayTv,
      @NonNull TextView jiajianNumTv, @NonNull TextView reasonTv, @NonNull TextView timeTv,
      @NonNull ImageView typeIcon) {
    this.rootView = rootView;
    this.dayTv = dayTv;
    this.jiajianNumTv = jiajianNumTv;
    this.reasonTv = reasonTv;
    this.timeTv = timeTv;
    this.typeIcon = typeIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibarayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent, so it has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibarayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here leaves attaching to the caller's flag. When attachToParent is true the
    // row is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_libaray_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibarayDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // A break from any lookup skips the constructor call and lands at the throw with id still set.
    // For example, a missing reason_tv reports reason_tv even though day_tv and jiajian_num_tv
    // were found.
    missingId: {
      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.jiajian_num_tv;
      TextView jiajianNumTv = ViewBindings.findChildViewById(rootView, id);
      if (jiajianNumTv == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.type_icon;
      ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      return new ItemLibarayDetailBinding((RelativeLayout) rootView, dayTv, jiajianNumTv, reasonTv,
          timeTv, typeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
