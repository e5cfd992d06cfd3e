/*
 * Binds the pop_find_anim layout's four image views (activity_iv, blue_iv, close_iv, yellow_iv) to
 * typed fields under a LinearLayout root. inflate creates the view tree, and bind resolves the ids
 * in declaration order, stopping at the first absent one with a NullPointerException that names
 * it. The object is only constructed after every lookup succeeds, so each public field is
 * non-null.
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

public final class PopFindAnimBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot and never replaced, since the field is final.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityIv;

  @NonNull
  public final ImageView blueIv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView yellowIv;

  private PopFindAnimBinding(@NonNull LinearLayout rootView, @NonNull ImageView activityIv,
      @NonNull ImageView blueIv, @NonNull ImageView closeIv, @NonNull ImageView yellowIv) {
    this.rootView = rootView;
    this.activityIv = activityIv;
    this.blueIv = blueIv;
    this.closeIv = closeIv;
    this.yellowIv = yellowIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFindAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFindAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here. A given parent shapes the root's layout parameters, and
    // the actual attachment happens in the following branch.
    View root = inflater.inflate(R.layout.pop_find_anim, parent, false);
    // Requires a non-null parent when true; the single-argument inflate passes null and false, so
    // it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFindAnimBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.activity_iv;
      // The generic result is cast to ImageView on assignment, so a view of another class under
      // activity_iv throws ClassCastException rather than taking the missing-view path.
      ImageView activityIv = ViewBindings.findChildViewById(rootView, id);
      if (activityIv == null) {
        break missingId;
      }

      id = R.id.blue_iv;
      ImageView blueIv = ViewBindings.findChildViewById(rootView, id);
      if (blueIv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.yellow_iv;
      ImageView yellowIv = ViewBindings.findChildViewById(rootView, id);
      if (yellowIv == null) {
        break missingId;
      }

      // The cast to LinearLayout ties this class to the layout's root type; a different root
      // throws ClassCastException.
      return new PopFindAnimBinding((LinearLayout) rootView, activityIv, blueIv, closeIv, yellowIv);
    }
    // id still holds whichever of the four lookups failed first. For example, a missing close_iv
    // is reported even if yellow_iv is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
