/*
 * Wraps the root RelativeLayout of the item_sign_kebab_2 layout, either by inflating it or by
 * adopting an existing view, and looks up no child views.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellalix.ylmc.R;

import java.util.Objects;

public final class ItemSignKebab2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemSignKebab2Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignKebab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignKebab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach makes the inflater return the layout's own root, not parent, and a
    // given parent only shapes the layout params. With attachToParent set, parent must be
    // non-null, or addView below fails.
    View root = inflater.inflate(R.layout.item_sign_kebab_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignKebab2Binding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a RelativeLayout throws ClassCastException at this cast.
    return new ItemSignKebab2Binding((RelativeLayout) rootView);
  }
}
