/*
 * Binds the activity_sold_sheep layout to sixteen typed child views under a LinearLayout root.
 * inflate builds the tree from the layout and passes its root to bind, which looks up each
 * required view by id in a fixed order and fails on the first one it cannot find. The result is
 * either a binding whose fields are all non-null or a NullPointerException naming the missing id.
 * Several fields use list, scroll and pull-frame classes from other libraries, so the layout must
 * declare those exact classes for the typed lookups to succeed.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivitySoldSheepBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is typed LinearLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView backSheepfoldIv;

  @NonNull
  public final ImageView farmerIv;

  @NonNull
  public final RelativeLayout levelRl;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final ListViewForScrollView mysheepfoldSheepLv;

  @NonNull
  public final ListViewForScrollView mysheepfoldShopLv;

  @NonNull
  public final RelativeLayout noSoldsheepRl;

  @NonNull
  public final TextView noSoldsheepTv;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout radioRl;

  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final ObservableScrollView scrollview;

  @NonNull
  public final RelativeLayout sheepRl;

  @NonNull
  public final RelativeLayout shopRl;

  @NonNull
  public final TextView totleSheepNumTv;

  /**
   * Private, so the only way to obtain an instance is bind, which passes every argument only after
   * checking it for null.
   */
  private ActivitySoldSheepBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView backSheepfoldIv, @NonNull ImageView farmerIv,
      @NonNull RelativeLayout levelRl, @NonNull TextView levelTv,
      @NonNull ListViewForScrollView mysheepfoldSheepLv,
      @NonNull ListViewForScrollView mysheepfoldShopLv, @NonNull RelativeLayout noSoldsheepRl,
      @NonNull TextView noSoldsheepTv, @NonNull RadioGroup radioGroup,
      @NonNull RelativeLayout radioRl, @NonNull PtrClassicFrameLayout rotateHeaderWebViewFrame,
      @NonNull ObservableScrollView scrollview, @NonNull RelativeLayout sheepRl,
      @NonNull RelativeLayout shopRl, @NonNull TextView totleSheepNumTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.backSheepfoldIv = backSheepfoldIv;
    this.farmerIv = farmerIv;
    this.levelRl = levelRl;
    this.levelTv = levelTv;
    this.mysheepfoldSheepLv = mysheepfoldSheepLv;
    this.mysheepfoldShopLv = mysheepfoldShopLv;
    this.noSoldsheepRl = noSoldsheepRl;
    this.noSoldsheepTv = noSoldsheepTv;
    this.radioGroup = radioGroup;
    this.radioRl = radioRl;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollview = scrollview;
    this.sheepRl = sheepRl;
    this.shopRl = shopRl;
    this.totleSheepNumTv = totleSheepNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoldSheepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoldSheepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the parent only shapes the layout params; attaching happens in the
    // addView below, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_sold_sheep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoldSheepBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step stores the id before its lookup, so after a break id still names the view that was
    // missing. Example: if back_iv and back_sheepfold_iv are found but farmer_iv is not, id is
    // R.id.farmer_iv when the break runs, the message names farmer_iv, and the twelve later
    // lookups are skipped.
    missingId: {
      id = R.id.back_iv;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id, which triggers the break.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.back_sheepfold_iv;
      ImageView backSheepfoldIv = ViewBindings.findChildViewById(rootView, id);
      if (backSheepfoldIv == null) {
        break missingId;
      }

      id = R.id.farmer_iv;
      ImageView farmerIv = ViewBindings.findChildViewById(rootView, id);
      if (farmerIv == null) {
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

      id = R.id.mysheepfold_sheep_lv;
      // The lookup is generic, so a view with this id that is not a ListViewForScrollView makes
      // this assignment throw ClassCastException rather than break.
      ListViewForScrollView mysheepfoldSheepLv = ViewBindings.findChildViewById(rootView, id);
      if (mysheepfoldSheepLv == null) {
        break missingId;
      }

      id = R.id.mysheepfold_shop_lv;
      ListViewForScrollView mysheepfoldShopLv = ViewBindings.findChildViewById(rootView, id);
      if (mysheepfoldShopLv == null) {
        break missingId;
      }

      id = R.id.no_soldsheep_rl;
      RelativeLayout noSoldsheepRl = ViewBindings.findChildViewById(rootView, id);
      if (noSoldsheepRl == null) {
        break missingId;
      }

      id = R.id.no_soldsheep_tv;
      TextView noSoldsheepTv = ViewBindings.findChildViewById(rootView, id);
      if (noSoldsheepTv == null) {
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
      // The same typed check holds here: the view with this id must be a PtrClassicFrameLayout or
      // its subclass.
      PtrClassicFrameLayout rotateHeaderWebViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (rotateHeaderWebViewFrame == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ObservableScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.sheep_rl;
      RelativeLayout sheepRl = ViewBindings.findChildViewById(rootView, id);
      if (sheepRl == null) {
        break missingId;
      }

      id = R.id.shop_rl;
      RelativeLayout shopRl = ViewBindings.findChildViewById(rootView, id);
      if (shopRl == null) {
        break missingId;
      }

      id = R.id.totle_sheep_num_tv;
      TextView totleSheepNumTv = ViewBindings.findChildViewById(rootView, id);
      if (totleSheepNumTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivitySoldSheepBinding((LinearLayout) rootView, backIv, backSheepfoldIv, farmerIv,
          levelRl, levelTv, mysheepfoldSheepLv, mysheepfoldShopLv, noSoldsheepRl, noSoldsheepTv,
          radioGroup, radioRl, rotateHeaderWebViewFrame, scrollview, sheepRl, shopRl,
          totleSheepNumTv);
    }
    // Runs only after a break, since the success path returns above; getResourceName turns the
    // numeric id into its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
