/*
 * Wraps the pop_hf_set_default layout, a LinearLayout holding the cancel, message and sure text
 * views, in a binding whose fields bind fills once. inflate creates the view tree, optionally adds
 * it to a parent, and then calls bind. bind checks each child ID in turn and either returns a
 * fully filled binding or throws, naming the first absent view.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class PopHfSetDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView sureTv;

  private PopHfSetDefaultBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView messageTv, @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.messageTv = messageTv;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHfSetDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have no container to produce LayoutParams,
    // so whoever adds this view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHfSetDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_hf_set_default, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException, since
    // addView is called on the parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHfSetDefaultBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded.
      return new PopHfSetDefaultBinding((LinearLayout) rootView, cancelTv, messageTv, sureTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
