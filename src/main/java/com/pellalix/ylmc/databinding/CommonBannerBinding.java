/*
 * Exposes a ViewPager and a LinearLayout with id indicator_ll, both found inside the common banner
 * layout's LinearLayout root. Either inflate call builds the tree and hands it to bind, which
 * resolves the two children by id in turn and stops at the first missing one. The returned holder
 * keeps direct references, so callers need no repeated findViewById lookups.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pellalix.ylmc.R;

public final class CommonBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout indicatorLl;

  @NonNull
  public final ViewPager viewPager;

  private CommonBannerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout indicatorLl,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicatorLl = indicatorLl;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent; the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout root, not parent, with layout
    // params suited to parent.
    View root = inflater.inflate(R.layout.common_banner, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // indicator_ll is checked before viewPager, so when both are missing the error names
      // indicator_ll.
      id = R.id.indicator_ll;
      LinearLayout indicatorLl = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLl == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of common_banner is not a LinearLayout.
      return new CommonBannerBinding((LinearLayout) rootView, indicatorLl, viewPager);
    }
    // getResourceName turns the saved int id into a readable "package:id/name" string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
