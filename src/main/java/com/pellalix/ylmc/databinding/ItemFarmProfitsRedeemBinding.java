/*
 * Gives typed access to the item_farm_profits_redeem layout: a LinearLayout root with two
 * TextViews and one ImageView, the same set of ids as the asserts redem item. inflate builds the
 * tree and passes it to bind, which finds redeem_tv, title_tv and type_icon in turn and throws
 * naming the first missing one.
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

public final class ItemFarmProfitsRedeemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView redeemTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView typeIcon;

  /**
   * Private; bind is the only caller, so every field is set to a view that was found.
   */
  private ItemFarmProfitsRedeemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView redeemTv, @NonNull TextView titleTv, @NonNull ImageView typeIcon) {
    this.rootView = rootView;
    this.redeemTv = redeemTv;
    this.titleTv = titleTv;
    this.typeIcon = typeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmProfitsRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmProfitsRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built unattached; the addView below attaches it when requested, and fails if parent is null
    // at that point.
    View root = inflater.inflate(R.layout.item_farm_profits_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmProfitsRedeemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The break leaves id holding the lookup that failed; e.g. a layout lacking title_tv yields a
    // message ending in id/title_tv, and type_icon is not looked up.
    missingId: {
      id = R.id.redeem_tv;
      TextView redeemTv = ViewBindings.findChildViewById(rootView, id);
      if (redeemTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.type_icon;
      ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      return new ItemFarmProfitsRedeemBinding((LinearLayout) rootView, redeemTv, titleTv,
          typeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
