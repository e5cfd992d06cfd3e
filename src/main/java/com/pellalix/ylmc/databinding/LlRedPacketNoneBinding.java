/*
 * Binds the ll_red_packet_none layout, whose only required child is the sign_btn button, to a
 * LinearLayout root. Both inflate overloads end in bind, which throws if that button is absent.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class LlRedPacketNoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button signBtn;

  private LlRedPacketNoneBinding(@NonNull LinearLayout rootView, @NonNull Button signBtn) {
    this.rootView = rootView;
    this.signBtn = signBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlRedPacketNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlRedPacketNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root itself; when attachToParent is true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.ll_red_packet_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlRedPacketNoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sign_btn;
      Button signBtn = ViewBindings.findChildViewById(rootView, id);
      // With a single lookup, any failure leaves id as R.id.sign_btn, so the message always names
      // that id.
      if (signBtn == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new LlRedPacketNoneBinding((LinearLayout) rootView, signBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
