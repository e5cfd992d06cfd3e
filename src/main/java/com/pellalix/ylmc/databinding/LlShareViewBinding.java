/*
 * Binds the two image views of the ll_share_view layout, article_iv and qr_code_iv, to a
 * LinearLayout root. Both inflate overloads end in bind, which returns an instance only when both
 * are found.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class LlShareViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView articleIv;

  @NonNull
  public final ImageView qrCodeIv;

  private LlShareViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView articleIv,
      @NonNull ImageView qrCodeIv) {
    this.rootView = rootView;
    this.articleIv = articleIv;
    this.qrCodeIv = qrCodeIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets bind get the layout root, not the parent; attaching happens by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ll_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlShareViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.article_iv;
      ImageView articleIv = ViewBindings.findChildViewById(rootView, id);
      if (articleIv == null) {
        break missingId;
      }

      // This is only reached once article_iv was found, so a failure here leaves id as
      // R.id.qr_code_iv.
      id = R.id.qr_code_iv;
      ImageView qrCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIv == null) {
        break missingId;
      }

      // The cast fails if the layout's root is not a LinearLayout.
      return new LlShareViewBinding((LinearLayout) rootView, articleIv, qrCodeIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
