/*
 * Binds the activity_sys_message layout to a ListView and a PtrClassicFrameLayout under a
 * LinearLayout root. inflate builds the tree and passes the root to bind, which looks up both
 * views by id in order and either returns a binding whose fields are non-null or throws for the
 * first missing one.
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

public final class ActivitySysMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView messageLv;

  @NonNull
  public final PtrClassicFrameLayout messagePfl;

  /**
   * Private, so instances come only from bind, after both lookups have succeeded.
   */
  private ActivitySysMessageBinding(@NonNull LinearLayout rootView, @NonNull ListView messageLv,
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
  public static ActivitySysMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySysMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the parent only gives layout params; attaching is done by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sys_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySysMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is set before each lookup, so a break keeps the missing view's id. If message_lv is found
    // but message_pfl is not, id is R.id.message_pfl and the error names it; if message_lv is
    // missing, message_pfl is never looked up.
    missingId: {
      id = R.id.message_lv;
      ListView messageLv = ViewBindings.findChildViewById(rootView, id);
      if (messageLv == null) {
        break missingId;
      }

      id = R.id.message_pfl;
      // The generic lookup casts on assignment, so this id must belong to a PtrClassicFrameLayout
      // or ClassCastException is thrown.
      PtrClassicFrameLayout messagePfl = ViewBindings.findChildViewById(rootView, id);
      if (messagePfl == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySysMessageBinding((LinearLayout) rootView, messageLv, messagePfl);
    }
    // Reached only through a break; getResourceName turns the id into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
