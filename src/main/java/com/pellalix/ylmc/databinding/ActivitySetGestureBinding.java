/*
 * Holds direct references to the three required child views of the activity_set_gesture layout:
 * two TextViews and a RelativeLayout under a LinearLayout root. Both inflate overloads pass the
 * new root to bind. bind checks every child before the constructor runs, so an instance exists
 * only when all three views were found.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ActivitySetGestureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gestureNoticeTv;

  @NonNull
  public final RelativeLayout gestureRl;

  @NonNull
  public final TextView reDrawTv;

  private ActivitySetGestureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gestureNoticeTv, @NonNull RelativeLayout gestureRl,
      @NonNull TextView reDrawTv) {
    this.rootView = rootView;
    this.gestureNoticeTv = gestureNoticeTv;
    this.gestureRl = gestureRl;
    this.reDrawTv = reDrawTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetGestureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a container and the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; any parent is used only for layout params, and attachment
    // is left to the explicit addView below so the view is added once.
    View root = inflater.inflate(R.layout.activity_set_gesture, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetGestureBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id still set.
    int id;
    // Lookups run in the order gesture_notice_tv, gesture_rl, re_draw_tv. If gesture_rl is absent,
    // id stays at R.id.gesture_rl and re_draw_tv is never searched for.
    missingId: {
      id = R.id.gesture_notice_tv;
      TextView gestureNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (gestureNoticeTv == null) {
        break missingId;
      }

      id = R.id.gesture_rl;
      RelativeLayout gestureRl = ViewBindings.findChildViewById(rootView, id);
      if (gestureRl == null) {
        break missingId;
      }

      id = R.id.re_draw_tv;
      TextView reDrawTv = ViewBindings.findChildViewById(rootView, id);
      if (reDrawTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, matching getRoot's
      // return type; any other root throws ClassCastException.
      return new ActivitySetGestureBinding((LinearLayout) rootView, gestureNoticeTv, gestureRl,
          reDrawTv);
    }
    // getResourceName turns the integer id into its resource name, so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
