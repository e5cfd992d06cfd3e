/*
 * Binds activity_red_packet2 to a holder exposing a FrameLayout, a RadioGroup and an ImageView by
 * their IDs. Inflation goes through bind, which checks each view in turn and either returns the
 * holder or stops at the first absent one and throws.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ActivityRedPacket2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLl;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ImageView sortIv;

  private ActivityRedPacket2Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLl,
      @NonNull RadioGroup radioGroup, @NonNull ImageView sortIv) {
    this.rootView = rootView;
    this.frameLl = frameLl;
    this.radioGroup = radioGroup;
    this.sortIv = sortIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPacket2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPacket2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that root is the layout's own root. When attachToParent
    // is true the parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_red_packet2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPacket2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block, which skips the return and lands on the throw with
    // id still set to the view that failed.
    missingId: {
      id = R.id.frame_ll;
      FrameLayout frameLl = ViewBindings.findChildViewById(rootView, R.id.frame_ll);
      if (frameLl == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, R.id.radio_group);
      // For example, if radio_group is absent, id already holds R.id.radio_group, so the message
      // names it and sort_iv is never looked up.
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.sort_iv;
      ImageView sortIv = ViewBindings.findChildViewById(rootView, R.id.sort_iv);
      if (sortIv == null) {
        break missingId;
      }

      return new ActivityRedPacket2Binding((LinearLayout) rootView, frameLl, radioGroup, sortIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
