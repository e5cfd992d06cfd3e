/*
 * Wraps the main_banner layout, whose root is a RelativeLayout, and exposes twelve child views as
 * typed final fields. These include a CustomBannerView, a ProgressBar, a LinearLayout container
 * and several ImageViews. Both inflate overloads create the tree and then call bind. bind resolves
 * the ids one by one in a fixed order, and the constructor runs only when all twelve lookups
 * succeed. Otherwise bind throws with the resource name of the first view it could not find.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvotec.lib_banner.CustomBannerView;
import com.pellalix.ylmc.R;

public final class MainBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView againBuySheepCountTv;

  @NonNull
  public final CustomBannerView banner;

  @NonNull
  public final RelativeLayout bannerLevelRl;

  @NonNull
  public final ImageView commonFarmerLevelIv;

  @NonNull
  public final ImageView farmerLevelIv;

  @NonNull
  public final LinearLayout indicatorLl;

  @NonNull
  public final ProgressBar progressPb;

  @NonNull
  public final ImageView redPacketIcon;

  @NonNull
  public final ImageView star1Iv;

  @NonNull
  public final ImageView star2Iv;

  @NonNull
  public final ImageView star3Iv;

  @NonNull
  public final ImageView star4Iv;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private MainBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView againBuySheepCountTv, @NonNull CustomBannerView banner,
      @NonNull RelativeLayout bannerLevelRl, @NonNull ImageView commonFarmerLevelIv,
      @NonNull ImageView farmerLevelIv, @NonNull LinearLayout indicatorLl,
      @NonNull ProgressBar progressPb, @NonNull ImageView redPacketIcon, @NonNull ImageView star1Iv,
      @NonNull ImageView star2Iv, @NonNull ImageView star3Iv, @NonNull ImageView star4Iv) {
    this.rootView = rootView;
    this.againBuySheepCountTv = againBuySheepCountTv;
    this.banner = banner;
    this.bannerLevelRl = bannerLevelRl;
    this.commonFarmerLevelIv = commonFarmerLevelIv;
    this.farmerLevelIv = farmerLevelIv;
    this.indicatorLl = indicatorLl;
    this.progressPb = progressPb;
    this.redPacketIcon = redPacketIcon;
    this.star1Iv = star1Iv;
    this.star2Iv = star2Iv;
    this.star3Iv = star3Iv;
    this.star4Iv = star4Iv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are built for the RelativeLayout root, and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root rather than parent; parent is passed
    // only so the root's LayoutParams come from it.
    View root = inflater.inflate(R.layout.main_banner, parent, false);
    // addView is called on parent unchecked, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBannerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id in id.
    int id;
    missingId: {
      // Example: with again_buy_sheep_count_tv and banner present but banner_level_rl missing, the
      // block exits with id equal to R.id.banner_level_rl, the nine later lookups are skipped, and
      // the message names banner_level_rl.
      id = R.id.again_buy_sheep_count_tv;
      TextView againBuySheepCountTv = ViewBindings.findChildViewById(rootView, id);
      if (againBuySheepCountTv == null) {
        break missingId;
      }

      id = R.id.banner;
      // findChildViewById is generic, so the result is cast to CustomBannerView on assignment; a
      // different widget class under this id throws ClassCastException instead of returning null.
      CustomBannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_level_rl;
      RelativeLayout bannerLevelRl = ViewBindings.findChildViewById(rootView, id);
      if (bannerLevelRl == null) {
        break missingId;
      }

      id = R.id.common_farmer_level_iv;
      ImageView commonFarmerLevelIv = ViewBindings.findChildViewById(rootView, id);
      if (commonFarmerLevelIv == null) {
        break missingId;
      }

      id = R.id.farmer_level_iv;
      ImageView farmerLevelIv = ViewBindings.findChildViewById(rootView, id);
      if (farmerLevelIv == null) {
        break missingId;
      }

      id = R.id.indicator_ll;
      LinearLayout indicatorLl = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLl == null) {
        break missingId;
      }

      id = R.id.progress_pb;
      ProgressBar progressPb = ViewBindings.findChildViewById(rootView, id);
      if (progressPb == null) {
        break missingId;
      }

      id = R.id.red_packet_icon;
      ImageView redPacketIcon = ViewBindings.findChildViewById(rootView, id);
      if (redPacketIcon == null) {
        break missingId;
      }

      id = R.id.star_1_iv;
      ImageView star1Iv = ViewBindings.findChildViewById(rootView, id);
      if (star1Iv == null) {
        break missingId;
      }

      id = R.id.star_2_iv;
      ImageView star2Iv = ViewBindings.findChildViewById(rootView, id);
      if (star2Iv == null) {
        break missingId;
      }

      id = R.id.star_3_iv;
      ImageView star3Iv = ViewBindings.findChildViewById(rootView, id);
      if (star3Iv == null) {
        break missingId;
      }

      id = R.id.star_4_iv;
      ImageView star4Iv = ViewBindings.findChildViewById(rootView, id);
      if (star4Iv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; other root types throw
      // ClassCastException.
      return new MainBannerBinding((RelativeLayout) rootView, againBuySheepCountTv, banner,
          bannerLevelRl, commonFarmerLevelIv, farmerLevelIv, indicatorLl, progressPb, redPacketIcon,
          star1Iv, star2Iv, star3Iv, star4Iv);
    }
    // id holds whichever lookup failed, and getResourceName renders it as package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
