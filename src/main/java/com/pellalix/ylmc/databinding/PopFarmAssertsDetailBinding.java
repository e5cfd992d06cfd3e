/*
 * Binds the pop_farm_asserts_detail layout, a RelativeLayout root with a required close ImageView
 * and a ListView. Inflate creates the tree and passes its root to bind, which finds both by ID or
 * throws NullPointerException naming the first missing one. No adapter is set on the list here.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopFarmAssertsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ListView detailLv;

  private PopFarmAssertsDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
      @NonNull ListView detailLv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.detailLv = detailLv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFarmAssertsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFarmAssertsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the result, with parent used only for layout params;
    // attaching through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_farm_asserts_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFarmAssertsDetailBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    missingId: {
      // close_iv is checked before detail_lv, so if both are absent only close_iv is reported.
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.detail_lv;
      ListView detailLv = ViewBindings.findChildViewById(rootView, id);
      if (detailLv == null) {
        break missingId;
      }

      // The root cast to RelativeLayout throws ClassCastException for any other root type.
      return new PopFarmAssertsDetailBinding((RelativeLayout) rootView, closeIv, detailLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
