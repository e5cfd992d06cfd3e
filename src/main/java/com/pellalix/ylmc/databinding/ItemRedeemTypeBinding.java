/*
 * Binds the item_redeem_type layout, rooted at a LinearLayout, to three typed children: a
 * RelativeLayout and two TextViews. inflate builds the tree and hands its root to bind. bind looks
 * up the children by id in order and either returns a complete holder or throws, naming the first
 * id it could not find.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ItemRedeemTypeBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * A RelativeLayout found among the root's descendants. It is separate from the LinearLayout
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout bgRl;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView typeNameTv;

  private ItemRedeemTypeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bgRl,
      @NonNull TextView countTv, @NonNull TextView typeNameTv) {
    this.rootView = rootView;
    this.bgRl = bgRl;
    this.countTv = countTv;
    this.typeNameTv = typeNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedeemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedeemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only shapes layout params. addView performs the
    // attach, so passing true with a null parent is not supported.
    View root = inflater.inflate(R.layout.item_redeem_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedeemTypeBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.bg_rl;
      RelativeLayout bgRl = ViewBindings.findChildViewById(rootView, id);
      if (bgRl == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.type_name_tv;
      TextView typeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (typeNameTv == null) {
        break missingId;
      }

      return new ItemRedeemTypeBinding((LinearLayout) rootView, bgRl, countTv, typeNameTv);
    }
    // id holds the failing lookup. For example, with bg_rl present but count_tv absent, the
    // message names count_tv and type_name_tv is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
