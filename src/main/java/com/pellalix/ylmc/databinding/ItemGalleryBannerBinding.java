/*
 * Wraps the item_gallery_banner layout, whose root LinearLayout is the only view this binding
 * exposes. inflate builds the tree and passes it to bind, which checks for null and casts. bind
 * does no child lookups, so it never reports a missing id.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellalix.ylmc.R;

public final class ItemGalleryBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemGalleryBannerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gallery_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryBannerBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException carrying the message rootView, rather than
    // storing a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new ItemGalleryBannerBinding((LinearLayout) rootView);
  }
}
