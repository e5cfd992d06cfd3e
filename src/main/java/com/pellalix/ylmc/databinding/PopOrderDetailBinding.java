/*
 * Binds the pop_order_detail layout to eighteen typed fields under a RelativeLayout root: fourteen
 * TextViews, a close ImageView, two LinearLayouts and a WebView. The inflate overloads build and
 * optionally attach the tree, then bind looks up every required child in a fixed order. It builds
 * the binding only when all of them are present. A single missing view aborts the whole bind with
 * an exception naming its id, so callers never receive a partially filled binding.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

/**
 * Holds only final references set once in the constructor, so a binding stays tied to the view
 * tree it was bound to. Re-inflating requires a new instance.
 */
public final class PopOrderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView businessScopeTv;

  @NonNull
  public final TextView changeTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView cycleTv;

  @NonNull
  public final LinearLayout detailLl;

  @NonNull
  public final TextView farmAddressTv;

  @NonNull
  public final TextView farmDescriptionTv;

  @NonNull
  public final LinearLayout farmImagesLl;

  /**
   * Looked up by R.id.farm_license_no_v; it is a TextView like its Tv-suffixed neighbours despite
   * the different suffix.
   */
  @NonNull
  public final TextView farmLicenseNoV;

  @NonNull
  public final TextView farmNameTv;

  /**
   * imagesWv is declared as the platform WebView rather than CustomWebView, so only
   * android.webkit.WebView methods are available through this field.
   */
  @NonNull
  public final WebView imagesWv;

  @NonNull
  public final TextView inFenceTimeTv;

  @NonNull
  public final TextView outFenceTimeTv;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final TextView productDescriptionTv;

  @NonNull
  public final TextView projectTitleTv;

  @NonNull
  public final TextView redeemTimeTv;

  @NonNull
  public final TextView sheepPriceTv;

  /**
   * The eighteen child parameters follow the same order as the lookups in bind and the call at its
   * end. Fourteen of them are TextViews, so an argument swapped between two of them still compiles
   * but shows content in the wrong view.
   */
  private PopOrderDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView businessScopeTv,
      @NonNull TextView changeTv, @NonNull ImageView closeIv, @NonNull TextView cycleTv,
      @NonNull LinearLayout detailLl, @NonNull TextView farmAddressTv,
      @NonNull TextView farmDescriptionTv, @NonNull LinearLayout farmImagesLl,
      @NonNull TextView farmLicenseNoV, @NonNull TextView farmNameTv, @NonNull WebView imagesWv,
      @NonNull TextView inFenceTimeTv, @NonNull TextView outFenceTimeTv,
      @NonNull TextView payTypeTv, @NonNull TextView productDescriptionTv,
      @NonNull TextView projectTitleTv, @NonNull TextView redeemTimeTv,
      @NonNull TextView sheepPriceTv) {
    this.rootView = rootView;
    this.businessScopeTv = businessScopeTv;
    this.changeTv = changeTv;
    this.closeIv = closeIv;
    this.cycleTv = cycleTv;
    this.detailLl = detailLl;
    this.farmAddressTv = farmAddressTv;
    this.farmDescriptionTv = farmDescriptionTv;
    this.farmImagesLl = farmImagesLl;
    this.farmLicenseNoV = farmLicenseNoV;
    this.farmNameTv = farmNameTv;
    this.imagesWv = imagesWv;
    this.inFenceTimeTv = inFenceTimeTv;
    this.outFenceTimeTv = outFenceTimeTv;
    this.payTypeTv = payTypeTv;
    this.productDescriptionTv = productDescriptionTv;
    this.projectTitleTv = projectTitleTv;
    this.redeemTimeTv = redeemTimeTv;
    this.sheepPriceTv = sheepPriceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater for layout parameters only. Attachment is left to the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so on failure id names the first absent view. For
    // example, with the first four views present and detail_ll missing, the break leaves id equal
    // to R.id.detail_ll and the remaining thirteen lookups never run.
    missingId: {
      id = R.id.business_scope_tv;
      TextView businessScopeTv = ViewBindings.findChildViewById(rootView, id);
      if (businessScopeTv == null) {
        break missingId;
      }

      id = R.id.change_tv;
      TextView changeTv = ViewBindings.findChildViewById(rootView, id);
      if (changeTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.cycle_tv;
      TextView cycleTv = ViewBindings.findChildViewById(rootView, id);
      if (cycleTv == null) {
        break missingId;
      }

      id = R.id.detail_ll;
      LinearLayout detailLl = ViewBindings.findChildViewById(rootView, id);
      if (detailLl == null) {
        break missingId;
      }

      id = R.id.farm_address_tv;
      TextView farmAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (farmAddressTv == null) {
        break missingId;
      }

      id = R.id.farm_description_tv;
      TextView farmDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (farmDescriptionTv == null) {
        break missingId;
      }

      id = R.id.farm_images_ll;
      LinearLayout farmImagesLl = ViewBindings.findChildViewById(rootView, id);
      if (farmImagesLl == null) {
        break missingId;
      }

      id = R.id.farm_license_no_v;
      TextView farmLicenseNoV = ViewBindings.findChildViewById(rootView, id);
      if (farmLicenseNoV == null) {
        break missingId;
      }

      id = R.id.farm_name_tv;
      TextView farmNameTv = ViewBindings.findChildViewById(rootView, id);
      if (farmNameTv == null) {
        break missingId;
      }

      id = R.id.images_wv;
      // Found with the same generic lookup as the TextViews, with the declared type deciding the
      // cast. A view with this id that is not a WebView therefore fails with a ClassCastException
      // rather than the missing-view exception.
      WebView imagesWv = ViewBindings.findChildViewById(rootView, id);
      if (imagesWv == null) {
        break missingId;
      }

      id = R.id.in_fence_time_tv;
      TextView inFenceTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (inFenceTimeTv == null) {
        break missingId;
      }

      id = R.id.out_fence_time_tv;
      TextView outFenceTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (outFenceTimeTv == null) {
        break missingId;
      }

      id = R.id.pay_type_tv;
      TextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.product_description_tv;
      TextView productDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionTv == null) {
        break missingId;
      }

      id = R.id.project_title_tv;
      TextView projectTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (projectTitleTv == null) {
        break missingId;
      }

      id = R.id.redeem_time_tv;
      TextView redeemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (redeemTimeTv == null) {
        break missingId;
      }

      id = R.id.sheep_price_tv;
      TextView sheepPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (sheepPriceTv == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the root cast assumes the layout's top
      // element is a RelativeLayout.
      return new PopOrderDetailBinding((RelativeLayout) rootView, businessScopeTv, changeTv,
          closeIv, cycleTv, detailLl, farmAddressTv, farmDescriptionTv, farmImagesLl,
          farmLicenseNoV, farmNameTv, imagesWv, inFenceTimeTv, outFenceTimeTv, payTypeTv,
          productDescriptionTv, projectTitleTv, redeemTimeTv, sheepPriceTv);
    }
    // Turns the numeric id left by the failed step into its resource name for the message. The
    // NullPointerException type marks a required view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
