/*
 * Binds the find_banner_item layout, whose root is a RelativeLayout, to typed references for three
 * image views, two text views and the root itself. The inflate overloads inflate the layout and
 * pass it to bind, which resolves the five child ids in order and throws a NullPointerException
 * with the first missing id's resource name. bgRl is set from the root rather than looked up, so
 * getRoot() and bgRl return the same object.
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

public final class FindBannerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final ImageView bannerShadowIv;

  /**
   * Same object as rootView, so callers may use either.
   */
  @NonNull
  public final RelativeLayout bgRl;

  @NonNull
  public final ImageView findLatestActIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private FindBannerItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bannerIv,
      @NonNull ImageView bannerShadowIv, @NonNull RelativeLayout bgRl,
      @NonNull ImageView findLatestActIv, @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bannerIv = bannerIv;
    this.bannerShadowIv = bannerShadowIv;
    this.bgRl = bgRl;
    this.findLatestActIv = findLatestActIv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.find_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindBannerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.banner_iv;
      ImageView bannerIv = ViewBindings.findChildViewById(rootView, id);
      if (bannerIv == null) {
        break missingId;
      }

      id = R.id.banner_shadow_iv;
      ImageView bannerShadowIv = ViewBindings.findChildViewById(rootView, id);
      if (bannerShadowIv == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than an id lookup, so it has no failure branch and
      // leaves id unchanged; if the root is not a RelativeLayout the cast throws
      // ClassCastException here, before the remaining children are checked.
      RelativeLayout bgRl = (RelativeLayout) rootView;

      id = R.id.find_latest_act_iv;
      ImageView findLatestActIv = ViewBindings.findChildViewById(rootView, id);
      if (findLatestActIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView is cast again here, and bgRl already holds the same reference, so both
      // constructor arguments point at one view.
      return new FindBannerItemBinding((RelativeLayout) rootView, bannerIv, bannerShadowIv, bgRl,
          findLatestActIv, timeTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
