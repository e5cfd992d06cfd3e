/*
 * Binds the activity_main layout: a RelativeLayout root holding a FrameLayout, a GifImageView, and
 * an included section under the menus ID. That section is wrapped in its own LlMainBottomBinding.
 * bind resolves frame_ll, then menus, then new_activity_iv, and builds the outer binding only when
 * all three exist.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLl;

  /**
   * Exposes the nested binding for the included layout rather than its raw root view, so that
   * layout's children are reached through menus.
   */
  @NonNull
  public final LlMainBottomBinding menus;

  @NonNull
  public final GifImageView newActivityIv;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frameLl,
      @NonNull LlMainBottomBinding menus, @NonNull GifImageView newActivityIv) {
    this.rootView = rootView;
    this.frameLl = frameLl;
    this.menus = menus;
    this.newActivityIv = newActivityIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame_ll;
      FrameLayout frameLl = ViewBindings.findChildViewById(rootView, id);
      if (frameLl == null) {
        break missingId;
      }

      id = R.id.menus;
      // Fetched as a plain View because it is only handed on to LlMainBottomBinding.bind, which
      // resolves the included layout's own children.
      View menus = ViewBindings.findChildViewById(rootView, id);
      if (menus == null) {
        break missingId;
      }
      // Runs before new_activity_iv is looked up, so any failure inside the nested bind surfaces
      // before the outer lookups finish.
      LlMainBottomBinding binding_menus = LlMainBottomBinding.bind(menus);

      id = R.id.new_activity_iv;
      GifImageView newActivityIv = ViewBindings.findChildViewById(rootView, id);
      if (newActivityIv == null) {
        break missingId;
      }

      // The root cast assumes activity_main's root is a RelativeLayout, the type getRoot returns.
      return new ActivityMainBinding((RelativeLayout) rootView, frameLl, binding_menus,
          newActivityIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
