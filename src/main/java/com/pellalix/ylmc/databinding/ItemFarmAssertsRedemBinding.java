/*
 * Gives typed access to the views of the item_farm_asserts_redem layout: a LinearLayout root with
 * two TextViews and one ImageView. Both inflate overloads build the view tree and pass it to bind,
 * which finds each child by id and either returns an instance or throws naming the first id it
 * could not find.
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

public final class ItemFarmAssertsRedemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView redeemTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView typeIcon;

  private ItemFarmAssertsRedemBinding(@NonNull LinearLayout rootView, @NonNull TextView redeemTv,
      @NonNull TextView titleTv, @NonNull ImageView typeIcon) {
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
  public static ItemFarmAssertsRedemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmAssertsRedemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout parameters; the addView below
    // attaches instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_farm_asserts_redem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmAssertsRedemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was missing; with
    // redeem_tv and title_tv present but type_icon absent, the message ends in id/type_icon.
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

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemFarmAssertsRedemBinding((LinearLayout) rootView, redeemTv, titleTv, typeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
