/*
 * Inflates pop_main_decorate directly into a caller's container and binds five views found beneath
 * that container. The container itself becomes the binding's root, so getRoot returns the parent
 * that was passed in rather than a separately inflated view. bind can also be called on any view
 * that already holds these children; it stops at the first ID it cannot find.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopMainDecorateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final ImageView decorateCloseIv;

  @NonNull
  public final GridView decorateGv;

  @NonNull
  public final ImageView decorateSheepIv;

  @NonNull
  public final ImageView topIv;

  private PopMainDecorateBinding(@NonNull View rootView,
      @NonNull RelativeLayout bottomRl,
      @NonNull ImageView decorateCloseIv,
      @NonNull GridView decorateGv,
      @NonNull ImageView decorateSheepIv,
      @NonNull ImageView topIv) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.decorateCloseIv = decorateCloseIv;
    this.decorateGv = decorateGv;
    this.decorateSheepIv = decorateSheepIv;
    this.topIv = topIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMainDecorateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no detached form: a parent is required, and a null one is rejected before
    // inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the loaded views to it.
    inflater.inflate(R.layout.pop_main_decorate, parent);
    // Binds the parent, not the inflated view, so lookups search everything under parent; if it
    // already held a view with one of these IDs, the first child in order whose subtree holds the
    // ID is returned.
    return bind(parent);
  }

  @NonNull
  public static PopMainDecorateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.decorate_close_iv;
      ImageView decorateCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (decorateCloseIv == null) {
        break missingId;
      }

      id = R.id.decorate_gv;
      GridView decorateGv = ViewBindings.findChildViewById(rootView, id);
      if (decorateGv == null) {
        break missingId;
      }

      id = R.id.decorate_sheep_iv;
      ImageView decorateSheepIv = ViewBindings.findChildViewById(rootView, id);
      if (decorateSheepIv == null) {
        break missingId;
      }

      id = R.id.top_iv;
      ImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      // No cast is needed because the root field is typed View.
      return new PopMainDecorateBinding(rootView, bottomRl, decorateCloseIv, decorateGv, decorateSheepIv, topIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
