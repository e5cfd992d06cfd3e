/*
 * Binds the activity_accumulated_profit layout: inflate creates the tree and bind fetches its two
 * required children, a FrameLayout and an ImageView. bind stores them with the LinearLayout root
 * in an immutable holder, or throws with the name of whichever child is absent.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ActivityAccumulatedProfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLl;

  @NonNull
  public final ImageView menuIv;

  private ActivityAccumulatedProfitBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLl, @NonNull ImageView menuIv) {
    this.rootView = rootView;
    this.frameLl = frameLl;
    this.menuIv = menuIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccumulatedProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccumulatedProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the result is the layout's own root. Adding it to parent is a
    // separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_accumulated_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccumulatedProfitBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // frame_ll is checked before menu_iv, so if both are missing the error names frame_ll.
      id = R.id.frame_ll;
      FrameLayout frameLl = ViewBindings.findChildViewById(rootView, id);
      if (frameLl == null) {
        break missingId;
      }

      id = R.id.menu_iv;
      ImageView menuIv = ViewBindings.findChildViewById(rootView, id);
      if (menuIv == null) {
        break missingId;
      }

      return new ActivityAccumulatedProfitBinding((LinearLayout) rootView, frameLl, menuIv);
    }
    // getResourceName turns the failing id into its qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
