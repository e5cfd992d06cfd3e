/*
 * Binds the activity_start layout to five required child views under a RelativeLayout root, one of
 * them a LottieAnimationView. inflate builds the tree and hands its root to bind, which looks each
 * view up by id in order and either returns a binding whose fields are all non-null or throws for
 * the first view that is missing.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pellalix.ylmc.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView skipIv;

  @NonNull
  public final FrameLayout skipRl;

  @NonNull
  public final TextView skipTime;

  @NonNull
  public final LottieAnimationView splashAnimationIv;

  @NonNull
  public final ImageView startIv;

  /**
   * Private, so instances exist only through bind, after every lookup has succeeded.
   */
  private ActivityStartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView skipIv,
      @NonNull FrameLayout skipRl, @NonNull TextView skipTime,
      @NonNull LottieAnimationView splashAnimationIv, @NonNull ImageView startIv) {
    this.rootView = rootView;
    this.skipIv = skipIv;
    this.skipRl = skipRl;
    this.skipTime = skipTime;
    this.splashAnimationIv = splashAnimationIv;
    this.startIv = startIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the parent only supplies layout params; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is set before each lookup, so a break leaves the missing view's id in place. For example,
    // with skip_iv and skip_rl present but skip_time absent, id is R.id.skip_time and the message
    // names it.
    missingId: {
      id = R.id.skip_iv;
      ImageView skipIv = ViewBindings.findChildViewById(rootView, id);
      if (skipIv == null) {
        break missingId;
      }

      id = R.id.skip_rl;
      FrameLayout skipRl = ViewBindings.findChildViewById(rootView, id);
      if (skipRl == null) {
        break missingId;
      }

      id = R.id.skip_time;
      TextView skipTime = ViewBindings.findChildViewById(rootView, id);
      if (skipTime == null) {
        break missingId;
      }

      id = R.id.splash_animation_iv;
      // The generic lookup casts on assignment, so this id must belong to a LottieAnimationView or
      // ClassCastException is thrown.
      LottieAnimationView splashAnimationIv = ViewBindings.findChildViewById(rootView, id);
      if (splashAnimationIv == null) {
        break missingId;
      }

      id = R.id.start_iv;
      ImageView startIv = ViewBindings.findChildViewById(rootView, id);
      if (startIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityStartBinding((RelativeLayout) rootView, skipIv, skipRl, skipTime,
          splashAnimationIv, startIv);
    }
    // Reached only through a break; getResourceName turns the id into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
