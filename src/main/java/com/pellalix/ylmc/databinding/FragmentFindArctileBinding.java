/*
 * Binds the fragment_find_arctile layout, whose only view is its InnerRecyclerView root. inflate
 * creates that view and bind casts it, so rootView and recycleView refer to the same object. No
 * child lookups take place, so the missing-ID error used in the other bindings cannot occur here.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.find.InnerRecyclerView;

public final class FragmentFindArctileBinding implements ViewBinding {
  @NonNull
  private final InnerRecyclerView rootView;

  @NonNull
  public final InnerRecyclerView recycleView;

  private FragmentFindArctileBinding(@NonNull InnerRecyclerView rootView,
      @NonNull InnerRecyclerView recycleView) {
    this.rootView = rootView;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public InnerRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindArctileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindArctileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the recycler itself is returned and given to bind.
    View root = inflater.inflate(R.layout.fragment_find_arctile, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindArctileBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this explicit check is the only way bind reports a missing view,
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the recycler, so a layout whose root is another type throws ClassCastException
    // here.
    InnerRecyclerView recycleView = (InnerRecyclerView) rootView;

    return new FragmentFindArctileBinding((InnerRecyclerView) rootView, recycleView);
  }
}
