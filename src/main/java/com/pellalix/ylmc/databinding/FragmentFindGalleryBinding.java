/*
 * Binds the fragment_find_gallery layout, whose whole content is a GalleryRecyclerView root.
 * inflate builds the view and bind casts it without any child lookups. rootView and recycleView
 * refer to the same object, and getRoot returns it.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.find.activityGallery.GalleryRecyclerView;

public final class FragmentFindGalleryBinding implements ViewBinding {
  @NonNull
  private final GalleryRecyclerView rootView;

  @NonNull
  public final GalleryRecyclerView recycleView;

  private FragmentFindGalleryBinding(@NonNull GalleryRecyclerView rootView,
      @NonNull GalleryRecyclerView recycleView) {
    this.rootView = rootView;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public GalleryRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the recycler itself rather than the
    // parent, and bind gets the view it casts.
    View root = inflater.inflate(R.layout.fragment_find_gallery, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindGalleryBinding bind(@NonNull View rootView) {
    // bind never searches for child IDs, so a null root is the only missing-view case, reported
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a GalleryRecyclerView.
    GalleryRecyclerView recycleView = (GalleryRecyclerView) rootView;

    return new FragmentFindGalleryBinding((GalleryRecyclerView) rootView, recycleView);
  }
}
