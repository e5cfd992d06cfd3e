/*
 * Binds the rl_latest_activity layout, a RelativeLayout root holding three image views, to typed
 * fields. Both inflate overloads inflate the layout detached and pass the root to bind. bind looks
 * up the three IDs in a fixed order and either returns a fully populated holder or throws naming
 * the first ID it could not find.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class RlLatestActivityBinding implements ViewBinding {
  /**
   * Root RelativeLayout of the inflated layout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityGalleryIv;

  @NonNull
  public final ImageView allActivityIv;

  @NonNull
  public final ImageView signInIv;

  private RlLatestActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityGalleryIv, @NonNull ImageView allActivityIv,
      @NonNull ImageView signInIv) {
    this.rootView = rootView;
    this.activityGalleryIv = activityGalleryIv;
    this.allActivityIv = allActivityIv;
    this.signInIv = signInIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RlLatestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller is responsible for adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RlLatestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the layout root, not parent, comes back for binding; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.rl_latest_activity, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RlLatestActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id tracks the current lookup so the failure message can name the missing view; for
      // example, a missing all_activity_iv leaves id at R.id.all_activity_iv.
      id = R.id.activity_gallery_iv;
      ImageView activityGalleryIv = ViewBindings.findChildViewById(rootView, id);
      if (activityGalleryIv == null) {
        break missingId;
      }

      id = R.id.all_activity_iv;
      ImageView allActivityIv = ViewBindings.findChildViewById(rootView, id);
      if (allActivityIv == null) {
        break missingId;
      }

      id = R.id.sign_in_iv;
      ImageView signInIv = ViewBindings.findChildViewById(rootView, id);
      if (signInIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new RlLatestActivityBinding((RelativeLayout) rootView, activityGalleryIv, allActivityIv,
          signInIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
