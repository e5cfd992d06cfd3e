/*
 * Binds the fragment_custom_listview layout, a LinearLayout root holding a single CustomListView,
 * so callers reach the list through a typed field instead of a manual lookup. inflate creates the
 * layout and bind checks that the list is present before building the object.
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

import com.zennovik.zmkj.widget.listview.CustomListView;
import com.pellalix.ylmc.R;

public final class FragmentCustomListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomListView customLv;

  private FragmentCustomListviewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomListView customLv) {
    this.rootView = rootView;
    this.customLv = customLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's own root, which bind
    // then casts to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_custom_listview, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomListviewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the error.
    int id;
    // Only one lookup exists here, so the thrown message can only ever name custom_lv.
    missingId: {
      id = R.id.custom_lv;
      CustomListView customLv = ViewBindings.findChildViewById(rootView, id);
      if (customLv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new FragmentCustomListviewBinding((LinearLayout) rootView, customLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
