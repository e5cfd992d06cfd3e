/*
 * Binds the item_personal_another layout to typed fields. inflate builds the views from the
 * layout, optionally adds the root to a parent, and passes the root to bind. bind checks each
 * required child by id, and it fills itemRl with the root itself rather than with a looked-up
 * child. Any absent child makes bind throw instead of returning a partial binding.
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

public final class ItemPersonalAnotherBinding implements ViewBinding {
  /**
   * Same object as itemRl; both come from the one view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView inviteDotIv;

  /**
   * Not a separate child: bind assigns the cast root here, so changes made through itemRl also
   * affect getRoot().
   */
  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView redDotIv;

  @NonNull
  public final TextView redDotTv;

  @NonNull
  public final TextView redTagTv;

  private ItemPersonalAnotherBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconIv,
      @NonNull ImageView inviteDotIv, @NonNull RelativeLayout itemRl, @NonNull TextView nameTv,
      @NonNull ImageView redDotIv, @NonNull TextView redDotTv, @NonNull TextView redTagTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.inviteDotIv = inviteDotIv;
    this.itemRl = itemRl;
    this.nameTv = nameTv;
    this.redDotIv = redDotIv;
    this.redDotTv = redDotTv;
    this.redTagTv = redTagTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalAnotherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalAnotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the add, when asked for, happens on the next lines,
    // and it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_personal_another, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalAnotherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in field order and each one records its id before searching, so the exception
    // below names the first absent view. For example, with icon_iv present and invite_dot_iv
    // absent, the message names invite_dot_iv.
    missingId: {
      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.invite_dot_iv;
      ImageView inviteDotIv = ViewBindings.findChildViewById(rootView, id);
      if (inviteDotIv == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up as a child. A root that is not a
      // RelativeLayout throws ClassCastException here, after icon_iv and invite_dot_iv have
      // already been found.
      RelativeLayout itemRl = (RelativeLayout) rootView;

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.red_dot_iv;
      ImageView redDotIv = ViewBindings.findChildViewById(rootView, id);
      if (redDotIv == null) {
        break missingId;
      }

      id = R.id.red_dot_tv;
      TextView redDotTv = ViewBindings.findChildViewById(rootView, id);
      if (redDotTv == null) {
        break missingId;
      }

      id = R.id.red_tag_tv;
      TextView redTagTv = ViewBindings.findChildViewById(rootView, id);
      if (redTagTv == null) {
        break missingId;
      }

      return new ItemPersonalAnotherBinding((RelativeLayout) rootView, iconIv, inviteDotIv, itemRl,
          nameTv, redDotIv, redDotTv, redTagTv);
    }
    // Only a break reaches this line, so id always holds an id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
