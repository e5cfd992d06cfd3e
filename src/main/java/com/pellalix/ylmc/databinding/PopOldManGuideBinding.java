/*
 * Wraps the pop_old_man_guide layout, exposing its two ImageViews as final fields on a
 * LinearLayout root. The one-argument inflate delegates with no parent. The three-argument form
 * inflates, optionally attaches, then calls bind, which looks both views up and either returns a
 * complete binding or throws naming the missing id.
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

public final class PopOldManGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView guideBtn;

  @NonNull
  public final ImageView guideImageIv;

  private PopOldManGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView guideBtn,
      @NonNull ImageView guideImageIv) {
    this.rootView = rootView;
    this.guideBtn = guideBtn;
    this.guideImageIv = guideImageIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOldManGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOldManGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout parameters. When it is true,
    // addView runs afterwards, so the root is attached exactly once.
    View root = inflater.inflate(R.layout.pop_old_man_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOldManGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guide_btn;
      ImageView guideBtn = ViewBindings.findChildViewById(rootView, id);
      if (guideBtn == null) {
        break missingId;
      }

      id = R.id.guide_image_iv;
      ImageView guideImageIv = ViewBindings.findChildViewById(rootView, id);
      if (guideImageIv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a tree with another root type
      // fails here with a ClassCastException even when both children exist.
      return new PopOldManGuideBinding((LinearLayout) rootView, guideBtn, guideImageIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
