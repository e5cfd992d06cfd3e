/*
 * Binds the detail layout, inflated from R.layout.activity_lianlian_detail, to its ScrollView root
 * (not a LinearLayout) plus a FrameLayout, a GridViewForScrollView and a LinearLayout. The inflate
 * overloads delegate to bind. bind finds the three children by id and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.widget.GridViewForScrollView;

public final class ActivityLianlianDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout frameLl;

  @NonNull
  public final GridViewForScrollView kebabGiftGv;

  @NonNull
  public final LinearLayout kebabLl;

  private ActivityLianlianDetailBinding(@NonNull ScrollView rootView, @NonNull FrameLayout frameLl,
      @NonNull GridViewForScrollView kebabGiftGv, @NonNull LinearLayout kebabLl) {
    this.rootView = rootView;
    this.frameLl = frameLl;
    this.kebabGiftGv = kebabGiftGv;
    this.kebabLl = kebabLl;
  }

  /**
   * Returns ScrollView, narrowing the View return type of ViewBinding.getRoot, so callers get the
   * scroll container without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLianlianDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLianlianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lianlian_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLianlianDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.frame_ll;
      FrameLayout frameLl = ViewBindings.findChildViewById(rootView, id);
      if (frameLl == null) {
        break missingId;
      }

      id = R.id.kebab_gift_gv;
      // The layout must declare the app's own GridViewForScrollView at this id; a view of another
      // class here fails the assignment with a ClassCastException.
      GridViewForScrollView kebabGiftGv = ViewBindings.findChildViewById(rootView, id);
      if (kebabGiftGv == null) {
        break missingId;
      }

      id = R.id.kebab_ll;
      LinearLayout kebabLl = ViewBindings.findChildViewById(rootView, id);
      if (kebabLl == null) {
        break missingId;
      }

      // Cast to ScrollView to match the layout's root, so a rootView passed to bind directly must
      // be that ScrollView.
      return new ActivityLianlianDetailBinding((ScrollView) rootView, frameLl, kebabGiftGv,
          kebabLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
