/*
 * Wraps the item_red_packet_type1 layout, whose only bound view is its LinearLayout root. inflate
 * builds the tree and bind wraps the root without looking up any children.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellalix.ylmc.R;

public final class ItemRedPacketType1Binding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  private ItemRedPacketType1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPacketType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPacketType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_red_packet_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPacketType1Binding bind(@NonNull View rootView) {
    // No children are required, so the only checked failure is a null root. That case raises a
    // NullPointerException with the message rootView. A root that is not a LinearLayout fails at
    // the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRedPacketType1Binding((LinearLayout) rootView);
  }
}
