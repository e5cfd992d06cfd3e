/*
 * Binds the rl_latest_activity2 layout, a LinearLayout root with gallery, all-activities and
 * sign-in rows, a sign-in image and a text view, to typed fields. inflate always inflates the
 * layout detached and then calls bind on the result. bind requires all five IDs to be present and
 * throws with the first missing one's name, so callers can use every field without null checks.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class RlLatestActivity2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityGalleryLl;

  @NonNull
  public final LinearLayout allActivityLl;

  @NonNull
  public final TextView latestActivityTv;

  @NonNull
  public final ImageView signInIv;

  @NonNull
  public final LinearLayout signInLl;

  /**
   * Private constructor: bind is the only path to it and has already checked each view for null.
   */
  private RlLatestActivity2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityGalleryLl, @NonNull LinearLayout allActivityLl,
      @NonNull TextView latestActivityTv, @NonNull ImageView signInIv,
      @NonNull LinearLayout signInLl) {
    this.rootView = rootView;
    this.activityGalleryLl = activityGalleryLl;
    this.allActivityLl = allActivityLl;
    this.latestActivityTv = latestActivityTv;
    this.signInIv = signInIv;
    this.signInLl = signInLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RlLatestActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RlLatestActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root rather than parent, which is
    // what bind expects to receive.
    View root = inflater.inflate(R.layout.rl_latest_activity2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RlLatestActivity2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, which keeps the error after the block
      // pointing at the view that was not found.
      id = R.id.activity_gallery_ll;
      LinearLayout activityGalleryLl = ViewBindings.findChildViewById(rootView, id);
      if (activityGalleryLl == null) {
        break missingId;
      }

      id = R.id.all_activity_ll;
      LinearLayout allActivityLl = ViewBindings.findChildViewById(rootView, id);
      if (allActivityLl == null) {
        break missingId;
      }

      id = R.id.latest_activity_tv;
      TextView latestActivityTv = ViewBindings.findChildViewById(rootView, id);
      if (latestActivityTv == null) {
        break missingId;
      }

      // sign_in_iv is checked before sign_in_ll, so if both are missing only sign_in_iv is
      // reported.
      id = R.id.sign_in_iv;
      ImageView signInIv = ViewBindings.findChildViewById(rootView, id);
      if (signInIv == null) {
        break missingId;
      }

      id = R.id.sign_in_ll;
      LinearLayout signInLl = ViewBindings.findChildViewById(rootView, id);
      if (signInLl == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new RlLatestActivity2Binding((LinearLayout) rootView, activityGalleryLl, allActivityLl,
          latestActivityTv, signInIv, signInLl);
    }
    // Runs only after a break; id then holds the ID of the first view the lookups could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
