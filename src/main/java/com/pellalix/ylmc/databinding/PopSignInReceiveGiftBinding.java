/*
 * Binds the pop_sign_in_receive_gift layout, a RelativeLayout root holding another RelativeLayout
 * (bg_rl) and a Button (detail_btn). The no-parent inflate delegates to the three-argument one,
 * which inflates unattached, optionally adds the view to parent and passes it to bind. bind looks
 * up bg_rl, then detail_btn, and builds the holder only when both exist.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopSignInReceiveGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bgRl;

  @NonNull
  public final Button detailBtn;

  private PopSignInReceiveGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bgRl, @NonNull Button detailBtn) {
    this.rootView = rootView;
    this.bgRl = bgRl;
    this.detailBtn = detailBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSignInReceiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSignInReceiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_sign_in_receive_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSignInReceiveGiftBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The order of lookups decides which ID an error reports: with both children missing, bg_rl
      // is checked first and is the one named.
      id = R.id.bg_rl;
      RelativeLayout bgRl = ViewBindings.findChildViewById(rootView, id);
      if (bgRl == null) {
        break missingId;
      }

      id = R.id.detail_btn;
      Button detailBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailBtn == null) {
        break missingId;
      }

      return new PopSignInReceiveGiftBinding((RelativeLayout) rootView, bgRl, detailBtn);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
