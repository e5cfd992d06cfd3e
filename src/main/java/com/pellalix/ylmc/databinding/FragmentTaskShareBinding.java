/*
 * Binds the task share layout, whose root is itself a HorizontalListView, so the root and shareLv
 * are the same view. inflate builds the layout and calls bind, which checks for null and casts
 * rather than searching by id.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennovik.zmkj.widget.listview.HorizontalListView;
import com.pellalix.ylmc.R;

public final class FragmentTaskShareBinding implements ViewBinding {
  @NonNull
  private final HorizontalListView rootView;

  @NonNull
  public final HorizontalListView shareLv;

  private FragmentTaskShareBinding(@NonNull HorizontalListView rootView,
      @NonNull HorizontalListView shareLv) {
    this.rootView = rootView;
    this.shareLv = shareLv;
  }

  @Override
  @NonNull
  public HorizontalListView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Adding the root to parent is done below
    // when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_task_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskShareBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as shareLv instead of being found by id. A root of any other type throws
    // ClassCastException here.
    HorizontalListView shareLv = (HorizontalListView) rootView;

    return new FragmentTaskShareBinding((HorizontalListView) rootView, shareLv);
  }
}
