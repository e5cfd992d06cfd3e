/*
 * Binds the item_remind layout, a RelativeLayout root with an on/off image and time and title text
 * views. inflate builds the tree unattached, optionally adds it to the parent and passes it to
 * bind. bind resolves the three children in order and throws naming the first one that is absent,
 * so callers get either a complete binding or an exception.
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

public final class ItemRemindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView onOffIv;

  @NonNull
  public final TextView remindTimeTv;

  @NonNull
  public final TextView remindTitleTv;

  private ItemRemindBinding(@NonNull RelativeLayout rootView, @NonNull ImageView onOffIv,
      @NonNull TextView remindTimeTv, @NonNull TextView remindTitleTv) {
    this.rootView = rootView;
    this.onOffIv = onOffIv;
    this.remindTimeTv = remindTimeTv;
    this.remindTitleTv = remindTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return this layout's root, which bind
    // needs for its cast; attaching is handled separately just below.
    View root = inflater.inflate(R.layout.item_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemindBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // A break leaves the block before the return and sends control to the error path. For example,
    // a missing remind_time_tv stops the search there, and remind_title_tv is never looked up.
    missingId: {
      id = R.id.on_off_iv;
      ImageView onOffIv = ViewBindings.findChildViewById(rootView, id);
      if (onOffIv == null) {
        break missingId;
      }

      id = R.id.remind_time_tv;
      TextView remindTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (remindTimeTv == null) {
        break missingId;
      }

      id = R.id.remind_title_tv;
      TextView remindTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (remindTitleTv == null) {
        break missingId;
      }

      return new ItemRemindBinding((RelativeLayout) rootView, onOffIv, remindTimeTv, remindTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
