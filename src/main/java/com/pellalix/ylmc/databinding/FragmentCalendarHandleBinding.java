/*
 * Binds the fragment_calendar_handle layout, a LinearLayout root holding one image view, to typed
 * references. Callers get a binding from either inflate overload, both of which end in bind, or
 * from bind on a tree they inflated themselves; bind throws a NullPointerException naming hand_iv
 * if that view is missing.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class FragmentCalendarHandleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView handIv;

  private FragmentCalendarHandleBinding(@NonNull LinearLayout rootView, @NonNull ImageView handIv) {
    this.rootView = rootView;
    this.handIv = handIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_calendar_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarHandleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.hand_iv;
      // A view found at hand_iv whose class is not an ImageView makes this assignment throw
      // ClassCastException rather than the NullPointerException below.
      ImageView handIv = ViewBindings.findChildViewById(rootView, id);
      if (handIv == null) {
        break missingId;
      }

      return new FragmentCalendarHandleBinding((LinearLayout) rootView, handIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
