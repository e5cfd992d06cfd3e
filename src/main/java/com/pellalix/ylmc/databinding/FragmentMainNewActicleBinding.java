/*
 * Binds the fragment_main_new_acticle layout, whose root is itself a CustomListView, so articleLv
 * and the root are the same object. inflate inflates the layout and delegates to bind. bind does
 * no child lookup; it only checks for null and casts.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennovik.zmkj.widget.listview.CustomListView;
import com.pellalix.ylmc.R;

public final class FragmentMainNewActicleBinding implements ViewBinding {
  @NonNull private final CustomListView rootView;

  @NonNull public final CustomListView articleLv;

  private FragmentMainNewActicleBinding(@NonNull CustomListView rootView,
      @NonNull CustomListView articleLv) {
    this.rootView = rootView;
    this.articleLv = articleLv;
  }

  @Override
  @NonNull
  public CustomListView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainNewActicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainNewActicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives the list view itself.
    View root = inflater.inflate(R.layout.fragment_main_new_acticle, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainNewActicleBinding bind(@NonNull View rootView) {
    // Despite the non-null annotation, a null argument is caught here and raises a
    // NullPointerException named rootView before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CustomListView throws ClassCastException here.
    CustomListView articleLv = (CustomListView) rootView;

    return new FragmentMainNewActicleBinding((CustomListView) rootView, articleLv);
  }
}
