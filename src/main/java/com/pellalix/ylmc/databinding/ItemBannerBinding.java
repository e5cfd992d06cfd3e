/*
 * Binds the item_banner layout, a RelativeLayout root with thirteen required children. Seven are
 * image views: the banner, the cloud, three flight images, the main gift and its layer. Five are
 * containers: two linear layouts, two relative layouts and a flight frame layout. The last is the
 * sheep-count text view. Inflation always goes through bind. bind resolves every child by ID in a
 * fixed order and either builds a binding with all thirteen or throws for the first one it cannot
 * find. The resulting fields are final, so a binding keeps the same view references for its whole
 * life.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final LinearLayout cameraAndSheepLl;

  @NonNull
  public final ImageView cloudIv;

  @NonNull
  public final RelativeLayout firstPageRl;

  @NonNull
  public final ImageView flight1Iv;

  @NonNull
  public final ImageView flight2Iv;

  @NonNull
  public final ImageView flight3Iv;

  @NonNull
  public final FrameLayout flightFl;

  @NonNull
  public final ImageView mainGiftIv;

  @NonNull
  public final ImageView mainGiftLayerIv;

  @NonNull
  public final LinearLayout sheepLl;

  @NonNull
  public final TextView sheepNumTv;

  @NonNull
  public final RelativeLayout signRl;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees all thirteen
   * arguments are non-null.
   */
  private ItemBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bannerIv,
      @NonNull LinearLayout cameraAndSheepLl, @NonNull ImageView cloudIv,
      @NonNull RelativeLayout firstPageRl, @NonNull ImageView flight1Iv,
      @NonNull ImageView flight2Iv, @NonNull ImageView flight3Iv, @NonNull FrameLayout flightFl,
      @NonNull ImageView mainGiftIv, @NonNull ImageView mainGiftLayerIv,
      @NonNull LinearLayout sheepLl, @NonNull TextView sheepNumTv,
      @NonNull RelativeLayout signRl) {
    this.rootView = rootView;
    this.bannerIv = bannerIv;
    this.cameraAndSheepLl = cameraAndSheepLl;
    this.cloudIv = cloudIv;
    this.firstPageRl = firstPageRl;
    this.flight1Iv = flight1Iv;
    this.flight2Iv = flight2Iv;
    this.flight3Iv = flight3Iv;
    this.flightFl = flightFl;
    this.mainGiftIv = mainGiftIv;
    this.mainGiftLayerIv = mainGiftLayerIv;
    this.sheepLl = sheepLl;
    this.sheepNumTv = sheepNumTv;
    this.signRl = signRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout_ attributes against a
    // container; callers placing the view into a parent should use the three-argument overload
    // instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the view is added to parent only when attachToParent is true, so it is
    // never added twice.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    int id;
    // ViewBindings.findChildViewById searches the root's descendants, so children nested inside
    // the inner containers are found too. Each result is cast to the declared field type at
    // assignment. A view that has the right ID but a different class therefore throws
    // ClassCastException rather than reaching the null check.
    missingId: {
      id = R.id.banner_iv;
      ImageView bannerIv = ViewBindings.findChildViewById(rootView, id);
      if (bannerIv == null) {
        break missingId;
      }

      id = R.id.camera_and_sheep_ll;
      LinearLayout cameraAndSheepLl = ViewBindings.findChildViewById(rootView, id);
      if (cameraAndSheepLl == null) {
        break missingId;
      }

      id = R.id.cloud_iv;
      ImageView cloudIv = ViewBindings.findChildViewById(rootView, id);
      if (cloudIv == null) {
        break missingId;
      }

      id = R.id.first_page_rl;
      RelativeLayout firstPageRl = ViewBindings.findChildViewById(rootView, id);
      if (firstPageRl == null) {
        break missingId;
      }

      // The three flight images are checked one after another. If flight1_iv and flight2_iv exist
      // but flight3_iv does not, the break leaves id at R.id.flight3_iv and the remaining six
      // lookups never run.
      id = R.id.flight1_iv;
      ImageView flight1Iv = ViewBindings.findChildViewById(rootView, id);
      if (flight1Iv == null) {
        break missingId;
      }

      id = R.id.flight2_iv;
      ImageView flight2Iv = ViewBindings.findChildViewById(rootView, id);
      if (flight2Iv == null) {
        break missingId;
      }

      id = R.id.flight3_iv;
      ImageView flight3Iv = ViewBindings.findChildViewById(rootView, id);
      if (flight3Iv == null) {
        break missingId;
      }

      id = R.id.flight_fl;
      FrameLayout flightFl = ViewBindings.findChildViewById(rootView, id);
      if (flightFl == null) {
        break missingId;
      }

      id = R.id.main_gift_iv;
      ImageView mainGiftIv = ViewBindings.findChildViewById(rootView, id);
      if (mainGiftIv == null) {
        break missingId;
      }

      id = R.id.main_gift_layer_iv;
      ImageView mainGiftLayerIv = ViewBindings.findChildViewById(rootView, id);
      if (mainGiftLayerIv == null) {
        break missingId;
      }

      id = R.id.sheep_ll;
      LinearLayout sheepLl = ViewBindings.findChildViewById(rootView, id);
      if (sheepLl == null) {
        break missingId;
      }

      id = R.id.sheep_num_tv;
      TextView sheepNumTv = ViewBindings.findChildViewById(rootView, id);
      if (sheepNumTv == null) {
        break missingId;
      }

      id = R.id.sign_rl;
      RelativeLayout signRl = ViewBindings.findChildViewById(rootView, id);
      if (signRl == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root must itself be a
      // RelativeLayout, or the cast throws.
      return new ItemBannerBinding((RelativeLayout) rootView, bannerIv, cameraAndSheepLl, cloudIv,
          firstPageRl, flight1Iv, flight2Iv, flight3Iv, flightFl, mainGiftIv, mainGiftLayerIv,
          sheepLl, sheepNumTv, signRl);
    }
    // Turns the ID of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
