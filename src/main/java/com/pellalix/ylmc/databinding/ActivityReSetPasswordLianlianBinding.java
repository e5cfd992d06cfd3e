/*
 * Binds the activity_re_set_password_lianlian layout to a typed holder whose one exposed child is
 * the FrameLayout with ID frame_ll. Both inflate overloads end in bind, which looks up that child
 * and either builds the holder or throws naming the ID it could not find.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ActivityReSetPasswordLianlianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLl;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private ActivityReSetPasswordLianlianBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLl) {
    this.rootView = rootView;
    this.frameLl = frameLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReSetPasswordLianlianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReSetPasswordLianlianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_re_set_password_lianlian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReSetPasswordLianlianBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.frame_ll;
      FrameLayout frameLl = ViewBindings.findChildViewById(rootView, R.id.frame_ll);
      if (frameLl == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ActivityReSetPasswordLianlianBinding((LinearLayout) rootView, frameLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
