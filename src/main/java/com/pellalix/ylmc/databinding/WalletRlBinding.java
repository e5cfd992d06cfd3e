/*
 * Binds the wallet_rl layout, a LinearLayout root with a GifImageView and a TextView. The inflate
 * overloads create the tree and bind resolves both children by id, returning a binding or throwing
 * on the first one missing.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

import pl.droidsonroids.gif.GifImageView;

public final class WalletRlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView fingerIv;

  @NonNull
  public final TextView infoTv;

  private WalletRlBinding(@NonNull LinearLayout rootView, @NonNull GifImageView fingerIv,
      @NonNull TextView infoTv) {
    this.rootView = rootView;
    this.fingerIv = fingerIv;
    this.infoTv = infoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletRlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletRlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind needs; the
    // parent is added to only when attachToParent is true, and then it must not be null.
    View root = inflater.inflate(R.layout.wallet_rl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletRlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.finger_iv;
      // The lookup's type comes from the assignment target, so a finger_iv view of another type
      // fails with ClassCastException rather than the missing-view exception.
      GifImageView fingerIv = ViewBindings.findChildViewById(rootView, id);
      if (fingerIv == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      return new WalletRlBinding((LinearLayout) rootView, fingerIv, infoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
