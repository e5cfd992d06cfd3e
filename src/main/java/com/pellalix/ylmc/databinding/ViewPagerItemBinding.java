/*
 * Binds the view_pager_item layout: a RelativeLayout root with a required ImageView and TextView.
 * inflate builds the tree and calls bind, which looks the two children up by id in order, image
 * first. It returns a binding only if both exist; otherwise it throws a NullPointerException
 * naming the missing id.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ViewPagerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView viewpagerIv;

  @NonNull
  public final TextView viewpagerTv;

  private ViewPagerItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView viewpagerIv,
      @NonNull TextView viewpagerTv) {
    this.rootView = rootView;
    this.viewpagerIv = viewpagerIv;
    this.viewpagerTv = viewpagerTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params; attaching is done separately so bind gets the
    // item's root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerItemBinding bind(@NonNull View rootView) {
    int id;
    // If both views are absent the message names viewpager_iv, because the first failed lookup
    // breaks out before the second runs.
    missingId: {
      id = R.id.viewpager_iv;
      ImageView viewpagerIv = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerIv == null) {
        break missingId;
      }

      id = R.id.viewpager_tv;
      TextView viewpagerTv = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerTv == null) {
        break missingId;
      }

      return new ViewPagerItemBinding((RelativeLayout) rootView, viewpagerIv, viewpagerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
