/*
 * Binds the adapter_friend_gift_statistics_item layout, rooted in a LinearLayout, to one ImageView
 * and two TextViews. Inflation goes through the inflate methods to bind, which finds each view by
 * id. bind returns the object only when all three exist, and otherwise throws with the missing
 * id's name.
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

public final class AdapterFriendGiftStatisticsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatisticsLogo;

  @NonNull
  public final TextView tvStatisticsName;

  @NonNull
  public final TextView tvStatisticsNumber;

  /**
   * Private; bind passes it only views already checked for null.
   */
  private AdapterFriendGiftStatisticsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStatisticsLogo, @NonNull TextView tvStatisticsName,
      @NonNull TextView tvStatisticsNumber) {
    this.rootView = rootView;
    this.ivStatisticsLogo = ivStatisticsLogo;
    this.tvStatisticsName = tvStatisticsName;
    this.tvStatisticsNumber = tvStatisticsNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFriendGiftStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFriendGiftStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so bind receives the item's own root; a requested attach is done by
    // addView, which throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.adapter_friend_gift_statistics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFriendGiftStatisticsItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the code after the block, where id still names the view that was
    // not found.
    missingId: {
      id = R.id.iv_statistics_logo;
      ImageView ivStatisticsLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStatisticsLogo == null) {
        break missingId;
      }

      id = R.id.tv_statistics_name;
      TextView tvStatisticsName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticsName == null) {
        break missingId;
      }

      id = R.id.tv_statistics_number;
      TextView tvStatisticsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticsNumber == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException is thrown.
      return new AdapterFriendGiftStatisticsItemBinding((LinearLayout) rootView, ivStatisticsLogo,
          tvStatisticsName, tvStatisticsNumber);
    }
    // getResourceName turns the int id into its package:id/name form, so a missing
    // tv_statistics_number is reported by that name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
