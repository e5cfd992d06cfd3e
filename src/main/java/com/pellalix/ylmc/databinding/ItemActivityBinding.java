/*
 * Binds the item_activity layout, giving typed access to two ImageViews and three LinearLayouts
 * under a RelativeLayout root. inflate creates the view tree and passes its root to bind. bind
 * resolves activity_big_iv, divider_iv, finished_ll, inProgress_ll and signUp_ll in that order and
 * builds the holder only when all five are present. A missing view ends the lookups at once and
 * raises a NullPointerException carrying that ID's resource name.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ItemActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityBigIv;

  @NonNull
  public final ImageView dividerIv;

  @NonNull
  public final LinearLayout finishedLl;

  @NonNull
  public final LinearLayout inProgressLl;

  @NonNull
  public final LinearLayout signUpLl;

  /**
   * Assigns each argument to its field without checks of its own, since the non-null guarantee
   * comes from bind.
   */
  private ItemActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView activityBigIv,
      @NonNull ImageView dividerIv, @NonNull LinearLayout finishedLl,
      @NonNull LinearLayout inProgressLl, @NonNull LinearLayout signUpLl) {
    this.rootView = rootView;
    this.activityBigIv = activityBigIv;
    this.dividerIv = dividerIv;
    this.finishedLl = finishedLl;
    this.inProgressLl = inProgressLl;
    this.signUpLl = signUpLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activity, parent, false);
    // Passing true for attachToParent with a null parent throws here, so supply a parent whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_big_iv;
      // A null result, meaning no view with this ID was found under the root, sends control to the
      // error path after the block.
      ImageView activityBigIv = ViewBindings.findChildViewById(rootView, id);
      if (activityBigIv == null) {
        break missingId;
      }

      id = R.id.divider_iv;
      ImageView dividerIv = ViewBindings.findChildViewById(rootView, id);
      if (dividerIv == null) {
        break missingId;
      }

      id = R.id.finished_ll;
      LinearLayout finishedLl = ViewBindings.findChildViewById(rootView, id);
      if (finishedLl == null) {
        break missingId;
      }

      id = R.id.inProgress_ll;
      LinearLayout inProgressLl = ViewBindings.findChildViewById(rootView, id);
      if (inProgressLl == null) {
        break missingId;
      }

      id = R.id.signUp_ll;
      LinearLayout signUpLl = ViewBindings.findChildViewById(rootView, id);
      if (signUpLl == null) {
        break missingId;
      }

      // All five lookups have succeeded at this point, and the root is cast to RelativeLayout.
      return new ItemActivityBinding((RelativeLayout) rootView, activityBigIv, dividerIv,
          finishedLl, inProgressLl, signUpLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
