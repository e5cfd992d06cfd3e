/*
 * Binds the fragment_activitys layout, a LinearLayout root with one ListView, to typed references.
 * The inflate overloads inflate the layout and pass it to bind, which looks up activity_lv by id
 * and throws a NullPointerException carrying that id's resource name when it is absent.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class FragmentActivitysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView activityLv;

  private FragmentActivitysBinding(@NonNull LinearLayout rootView, @NonNull ListView activityLv) {
    this.rootView = rootView;
    this.activityLv = activityLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivitysBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and without layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivitysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_activitys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivitysBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.activity_lv;
      ListView activityLv = ViewBindings.findChildViewById(rootView, id);
      if (activityLv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException here,
      // after the list view has already been found.
      return new FragmentActivitysBinding((LinearLayout) rootView, activityLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
