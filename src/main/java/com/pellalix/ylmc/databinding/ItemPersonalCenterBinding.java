/*
 * Binds the item_personal_center layout, whose root is a LinearLayout, to four typed child views.
 * inflate turns the layout into views and passes the root to bind. bind looks up each child by id
 * and returns a binding only when all four are found; otherwise it throws with the name of the
 * first missing id.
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

public final class ItemPersonalCenterBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is set from the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Reached only from bind once every child lookup succeeds, which makes the non-null annotations
   * hold.
   */
  private ItemPersonalCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView actionTv,
      @NonNull ImageView iconIv, @NonNull TextView messageTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.actionTv = actionTv;
    this.iconIv = iconIv;
    this.messageTv = messageTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is kept from the inflater so that parent only sets layout params; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_personal_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalCenterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // action_tv is checked first, so a layout missing both action_tv and name_tv reports
    // action_tv.
    missingId: {
      id = R.id.action_tv;
      TextView actionTv = ViewBindings.findChildViewById(rootView, id);
      if (actionTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ItemPersonalCenterBinding((LinearLayout) rootView, actionTv, iconIv, messageTv,
          nameTv);
    }
    // Turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
