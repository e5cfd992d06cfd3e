/*
 * Wraps the item_timer_picker layout, whose root is itself the TextView exposed as titleTv, so
 * binding needs no child lookups.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellalix.ylmc.R;

public final class ItemTimerPickerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView titleTv;

  private ItemTimerPickerBinding(@NonNull TextView rootView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimerPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimerPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_timer_picker, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimerPickerBinding bind(@NonNull View rootView) {
    // The @NonNull annotation enforces nothing at run time, so a null root is rejected here,
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // titleTv and getRoot() return the same object. A root that is not a TextView throws
    // ClassCastException.
    TextView titleTv = (TextView) rootView;

    return new ItemTimerPickerBinding((TextView) rootView, titleTv);
  }
}
