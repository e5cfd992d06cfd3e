/*
 * Binds the item_relate_recomend layout, a LinearLayout root holding one required image view.
 * inflate creates the tree without attaching it, adds it to the parent only on request, and bind
 * looks up the image and throws if it is missing.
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

public final class ItemRelateRecomendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIv;

  private ItemRelateRecomendBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIv) {
    this.rootView = rootView;
    this.imageIv = imageIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelateRecomendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelateRecomendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_relate_recomend, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; the one-argument overload always passes false and skips
      // this.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelateRecomendBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemRelateRecomendBinding((LinearLayout) rootView, imageIv);
    }
    // Reached only after the image lookup failed; the id is turned into its resource name so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
