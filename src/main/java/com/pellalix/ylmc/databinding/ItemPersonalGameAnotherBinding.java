/*
 * Binds the item_personal_game_another layout to typed fields. inflate creates the views,
 * optionally adds the root to a parent, and calls bind. bind finds the four game views by id in
 * order and sets itemRl to the root itself, so itemRl and getRoot refer to one view. A missing
 * child stops binding with an exception that names its id.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ItemPersonalGameAnotherBinding implements ViewBinding {
  /**
   * Shares its object with itemRl, because bind passes the same cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout gameIconContainer;

  @NonNull
  public final ImageView gameIconIv;

  @NonNull
  public final ImageView gameIconTipIv;

  @NonNull
  public final TextView gameNameTv;

  /**
   * Not looked up by id; bind assigns the root view here, after the four child lookups have
   * succeeded.
   */
  @NonNull
  public final RelativeLayout itemRl;

  private ItemPersonalGameAnotherBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout gameIconContainer, @NonNull ImageView gameIconIv,
      @NonNull ImageView gameIconTipIv, @NonNull TextView gameNameTv,
      @NonNull RelativeLayout itemRl) {
    this.rootView = rootView;
    this.gameIconContainer = gameIconContainer;
    this.gameIconIv = gameIconIv;
    this.gameIconTipIv = gameIconTipIv;
    this.gameNameTv = gameNameTv;
    this.itemRl = itemRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalGameAnotherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalGameAnotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params, while the add below stays
    // under the caller's flag; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_personal_game_another, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalGameAnotherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The order of lookups decides the error: if game_icon_container exists but game_icon_iv does
    // not, the message names game_icon_iv and the last two ids are not checked.
    missingId: {
      id = R.id.game_icon_container;
      LinearLayout gameIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameIconContainer == null) {
        break missingId;
      }

      id = R.id.game_icon_iv;
      ImageView gameIconIv = ViewBindings.findChildViewById(rootView, id);
      if (gameIconIv == null) {
        break missingId;
      }

      id = R.id.game_icon_tip_iv;
      ImageView gameIconTipIv = ViewBindings.findChildViewById(rootView, id);
      if (gameIconTipIv == null) {
        break missingId;
      }

      id = R.id.game_name_tv;
      TextView gameNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gameNameTv == null) {
        break missingId;
      }

      // Casting here means a root that is not a RelativeLayout throws ClassCastException only once
      // all four children have been found.
      RelativeLayout itemRl = (RelativeLayout) rootView;

      return new ItemPersonalGameAnotherBinding((RelativeLayout) rootView, gameIconContainer,
          gameIconIv, gameIconTipIv, gameNameTv, itemRl);
    }
    // Only the break path reaches here, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
