/*
 * Binds the inflated activity_my_sheepfold layout, whose root is a RelativeLayout, to an object
 * with one final field for each of its 26 required child views, so callers reach them by field
 * instead of repeated id lookups. Both inflate overloads inflate the layout without letting the
 * inflater attach it, optionally add it to a parent, and then pass the root to bind. bind looks up
 * every child under that root in a fixed order. It then either passes them all to the private
 * constructor or throws a NullPointerException naming the first id it could not find. The object
 * holds nothing but these references, each set once in the constructor.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennovik.zmkj.widget.ObservableScrollView;
import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * The class is final and its constructor is private, so bind is the only way to obtain an
 * instance, and any instance has therefore had every one of its views found.
 */
public final class ActivityMySheepfoldBinding implements ViewBinding {
  /**
   * This is the layout's root, returned by getRoot. bind casts the view it receives to
   * RelativeLayout before it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView canRedeemTv;

  @NonNull
  public final ImageView farmerIv;

  @NonNull
  public final ImageView fenceBottomIv;

  @NonNull
  public final ImageView fenceTop;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout levelRl;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final ListViewForScrollView mySheepfoldSheepLv;

  @NonNull
  public final ListViewForScrollView mySheepfoldShopLv;

  @NonNull
  public final RelativeLayout noSheepAndShopRl;

  @NonNull
  public final RelativeLayout noSheepRl;

  @NonNull
  public final RelativeLayout noShopRl;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout radioRl;

  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final ObservableScrollView scrollview;

  @NonNull
  public final TextView sheepNewTv;

  @NonNull
  public final TextView sheepNumTv;

  @NonNull
  public final RelativeLayout sheepRl;

  @NonNull
  public final TextView shopNewTv;

  @NonNull
  public final TextView shopNumTv;

  @NonNull
  public final RelativeLayout shopRl;

  @NonNull
  public final ImageView soldSheepIv;

  @NonNull
  public final TextView totalSheepNumTv;

  @NonNull
  public final FrameLayout videoView;

  /**
   * Only bind calls this, after checking every argument for null. It stores the references it is
   * given and does not touch the views themselves.
   */
  private ActivityMySheepfoldBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView canRedeemTv, @NonNull ImageView farmerIv, @NonNull ImageView fenceBottomIv,
      @NonNull ImageView fenceTop, @NonNull ImageView imageView, @NonNull RelativeLayout levelRl,
      @NonNull TextView levelTv, @NonNull ListViewForScrollView mySheepfoldSheepLv,
      @NonNull ListViewForScrollView mySheepfoldShopLv, @NonNull RelativeLayout noSheepAndShopRl,
      @NonNull RelativeLayout noSheepRl, @NonNull RelativeLayout noShopRl,
      @NonNull RadioGroup radioGroup, @NonNull RelativeLayout radioRl,
      @NonNull PtrClassicFrameLayout rotateHeaderWebViewFrame,
      @NonNull ObservableScrollView scrollview, @NonNull TextView sheepNewTv,
      @NonNull TextView sheepNumTv, @NonNull RelativeLayout sheepRl, @NonNull TextView shopNewTv,
      @NonNull TextView shopNumTv, @NonNull RelativeLayout shopRl, @NonNull ImageView soldSheepIv,
      @NonNull TextView totalSheepNumTv, @NonNull FrameLayout videoView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.canRedeemTv = canRedeemTv;
    this.farmerIv = farmerIv;
    this.fenceBottomIv = fenceBottomIv;
    this.fenceTop = fenceTop;
    this.imageView = imageView;
    this.levelRl = levelRl;
    this.levelTv = levelTv;
    this.mySheepfoldSheepLv = mySheepfoldSheepLv;
    this.mySheepfoldShopLv = mySheepfoldShopLv;
    this.noSheepAndShopRl = noSheepAndShopRl;
    this.noSheepRl = noSheepRl;
    this.noShopRl = noShopRl;
    this.radioGroup = radioGroup;
    this.radioRl = radioRl;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollview = scrollview;
    this.sheepNewTv = sheepNewTv;
    this.sheepNumTv = sheepNumTv;
    this.sheepRl = sheepRl;
    this.shopNewTv = shopNewTv;
    this.shopNumTv = shopNumTv;
    this.shopRl = shopRl;
    this.soldSheepIv = soldSheepIv;
    this.totalSheepNumTv = totalSheepNumTv;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The returned root is the view that must be placed in the hierarchy. The field views are its
    // descendants and only appear on screen with it.
    return rootView;
  }

  @NonNull
  public static ActivityMySheepfoldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build the root's layout params from, so
    // the root's layout_ attributes are dropped until it is added somewhere with params of its
    // own.
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because parent.addView is then
   * called on it directly.
   */
  @NonNull
  public static ActivityMySheepfoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false, even when attaching, because with true the inflater would return
    // the parent rather than the layout root, and bind needs the root. Passing parent still lets
    // the root's layout params be built for that parent.
    View root = inflater.inflate(R.layout.activity_my_sheepfold, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws, the view stays attached to the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySheepfoldBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // Views are checked in the order listed, so only the first missing one is reported. For
    // example, if back_iv is found but can_redeem_tv is not, the break leaves id at
    // R.id.can_redeem_tv, and the remaining views are never looked up.
    missingId: {
      id = R.id.back_iv;
      // findChildViewById is generic, so its result is cast to ImageView by this assignment. A
      // view of another type under this id throws ClassCastException here instead of being
      // reported as missing.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.can_redeem_tv;
      TextView canRedeemTv = ViewBindings.findChildViewById(rootView, id);
      if (canRedeemTv == null) {
        break missingId;
      }

      id = R.id.farmer_iv;
      ImageView farmerIv = ViewBindings.findChildViewById(rootView, id);
      if (farmerIv == null) {
        break missingId;
      }

      id = R.id.fence_bottom_iv;
      ImageView fenceBottomIv = ViewBindings.findChildViewById(rootView, id);
      if (fenceBottomIv == null) {
        break missingId;
      }

      id = R.id.fence_top;
      ImageView fenceTop = ViewBindings.findChildViewById(rootView, id);
      if (fenceTop == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.level_rl;
      RelativeLayout levelRl = ViewBindings.findChildViewById(rootView, id);
      if (levelRl == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.my_sheepfold_sheep_lv;
      ListViewForScrollView mySheepfoldSheepLv = ViewBindings.findChildViewById(rootView, id);
      if (mySheepfoldSheepLv == null) {
        break missingId;
      }

      id = R.id.my_sheepfold_shop_lv;
      ListViewForScrollView mySheepfoldShopLv = ViewBindings.findChildViewById(rootView, id);
      if (mySheepfoldShopLv == null) {
        break missingId;
      }

      id = R.id.no_sheep_and_shop_rl;
      RelativeLayout noSheepAndShopRl = ViewBindings.findChildViewById(rootView, id);
      if (noSheepAndShopRl == null) {
        break missingId;
      }

      id = R.id.no_sheep_rl;
      RelativeLayout noSheepRl = ViewBindings.findChildViewById(rootView, id);
      if (noSheepRl == null) {
        break missingId;
      }

      id = R.id.no_shop_rl;
      RelativeLayout noShopRl = ViewBindings.findChildViewById(rootView, id);
      if (noShopRl == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_rl;
      RelativeLayout radioRl = ViewBindings.findChildViewById(rootView, id);
      if (radioRl == null) {
        break missingId;
      }

      id = R.id.rotate_header_web_view_frame;
      PtrClassicFrameLayout rotateHeaderWebViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (rotateHeaderWebViewFrame == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ObservableScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.sheep_new_tv;
      TextView sheepNewTv = ViewBindings.findChildViewById(rootView, id);
      if (sheepNewTv == null) {
        break missingId;
      }

      id = R.id.sheep_num_tv;
      TextView sheepNumTv = ViewBindings.findChildViewById(rootView, id);
      if (sheepNumTv == null) {
        break missingId;
      }

      id = R.id.sheep_rl;
      RelativeLayout sheepRl = ViewBindings.findChildViewById(rootView, id);
      if (sheepRl == null) {
        break missingId;
      }

      id = R.id.shop_new_tv;
      TextView shopNewTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNewTv == null) {
        break missingId;
      }

      id = R.id.shop_num_tv;
      TextView shopNumTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNumTv == null) {
        break missingId;
      }

      id = R.id.shop_rl;
      RelativeLayout shopRl = ViewBindings.findChildViewById(rootView, id);
      if (shopRl == null) {
        break missingId;
      }

      id = R.id.sold_sheep_iv;
      ImageView soldSheepIv = ViewBindings.findChildViewById(rootView, id);
      if (soldSheepIv == null) {
        break missingId;
      }

      id = R.id.total_sheep_num_tv;
      TextView totalSheepNumTv = ViewBindings.findChildViewById(rootView, id);
      if (totalSheepNumTv == null) {
        break missingId;
      }

      id = R.id.video_view;
      FrameLayout videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // This is reached only when all 26 lookups succeed. The root is cast to RelativeLayout only
      // at this point, so a wrong root type surfaces as a ClassCastException only after every
      // child was found.
      return new ActivityMySheepfoldBinding((RelativeLayout) rootView, backIv, canRedeemTv,
          farmerIv, fenceBottomIv, fenceTop, imageView, levelRl, levelTv, mySheepfoldSheepLv,
          mySheepfoldShopLv, noSheepAndShopRl, noSheepRl, noShopRl, radioGroup, radioRl,
          rotateHeaderWebViewFrame, scrollview, sheepNewTv, sheepNumTv, sheepRl, shopNewTv,
          shopNumTv, shopRl, soldSheepIv, totalSheepNumTv, videoView);
    }
    // This is reached only through a break, so id still holds the absent view's id.
    // getResourceName turns it into the package:id/name form, for example ending in id/video_view
    // if that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
