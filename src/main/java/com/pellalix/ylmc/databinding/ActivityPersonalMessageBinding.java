/*
 * Binds the activity_personal_message layout, a LinearLayout root holding a ListView and a
 * PtrClassicFrameLayout, to typed fields. inflate always finishes in bind, which looks up
 * message_lv and then message_pfl. It builds the holder only when both views are found, and
 * otherwise throws a NullPointerException naming the first id it could not find.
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

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class ActivityPersonalMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView messageLv;

  @NonNull
  public final PtrClassicFrameLayout messagePfl;

  /**
   * Called only from bind, after both views have been checked against null.
   */
  private ActivityPersonalMessageBinding(@NonNull LinearLayout rootView, @NonNull ListView messageLv,
      @NonNull PtrClassicFrameLayout messagePfl) {
    this.rootView = rootView;
    this.messageLv = messageLv;
    this.messagePfl = messagePfl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null; with false, parent only supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_personal_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked before message_pfl, so a layout missing both views reports message_lv.
      id = R.id.message_lv;
      ListView messageLv = ViewBindings.findChildViewById(rootView, id);
      if (messageLv == null) {
        break missingId;
      }

      id = R.id.message_pfl;
      PtrClassicFrameLayout messagePfl = ViewBindings.findChildViewById(rootView, id);
      if (messagePfl == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivityPersonalMessageBinding((LinearLayout) rootView, messageLv, messagePfl);
    }
    // id still holds the failed lookup, and getResourceName expands it to a full name such as
    // package:id/message_pfl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
