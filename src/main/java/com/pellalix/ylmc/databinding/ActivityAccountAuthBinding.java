/*
 * Links the activity_account_auth layout to code: inflate builds the tree and hands its root to
 * bind. bind finds the one required ImageView beneath the root and keeps it with the root in an
 * immutable holder. bind also accepts a tree inflated elsewhere, as long as its root is a
 * LinearLayout.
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

public final class ActivityAccountAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSheepHeader;

  private ActivityAccountAuthBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSheepHeader) {
    this.rootView = rootView;
    this.ivSheepHeader = ivSheepHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the layout's own top view while still taking parent's
    // layout params. Because addView is called by hand, parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountAuthBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_sheep_header;
      ImageView ivSheepHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivSheepHeader == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityAccountAuthBinding((LinearLayout) rootView, ivSheepHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
