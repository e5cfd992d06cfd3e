/*
 * Gives typed access to the pop_task_gift layout: a LinearLayout root and ten child views, two
 * RelativeLayouts, a Button, an ImageView and six TextViews. Both inflate overloads build the tree
 * and hand it to bind. bind resolves the ten ids in field order and returns a binding only when
 * all ten exist; otherwise it throws with the name of the first missing one.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopTaskGiftBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * address_layout and address_rl are separate ids, and bind requires both to be present.
   */
  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final Button commitBtn;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView selectAddressTv;

  @NonNull
  public final TextView telTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private PopTaskGiftBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addressLayout, @NonNull RelativeLayout addressRl,
      @NonNull Button commitBtn, @NonNull TextView countTv, @NonNull TextView detailTv,
      @NonNull ImageView giftIv, @NonNull TextView nameTv, @NonNull TextView selectAddressTv,
      @NonNull TextView telTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressRl = addressRl;
    this.commitBtn = commitBtn;
    this.countTv = countTv;
    this.detailTv = detailTv;
    this.giftIv = giftIv;
    this.nameTv = nameTv;
    this.selectAddressTv = selectAddressTv;
    this.telTv = telTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so nothing is attached and the root gets no parent-derived LayoutParams.
   */
  @NonNull
  public static PopTaskGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTaskGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate from attaching, so the returned view is the layout root that
    // bind expects, not the parent.
    View root = inflater.inflate(R.layout.pop_task_gift, parent, false);
    // A null parent with attachToParent true throws NullPointerException on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the end requires the root of the tree to be a LinearLayout; any other root class
   * throws ClassCastException once the ten lookups pass.
   */
  @NonNull
  public static PopTaskGiftBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // On a break, id names the lookup that failed. If the first three views exist but count_tv
    // does not, id is R.id.count_tv, and the later ids are never checked.
    missingId: {
      id = R.id.address_layout;
      RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_rl;
      RelativeLayout addressRl = ViewBindings.findChildViewById(rootView, id);
      if (addressRl == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      Button commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.detail_tv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.gift_iv;
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.select_address_tv;
      TextView selectAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressTv == null) {
        break missingId;
      }

      id = R.id.tel_tv;
      TextView telTv = ViewBindings.findChildViewById(rootView, id);
      if (telTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all ten views were found.
      return new PopTaskGiftBinding((LinearLayout) rootView, addressLayout, addressRl, commitBtn,
          countTv, detailTv, giftIv, nameTv, selectAddressTv, telTv, titleTv);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
