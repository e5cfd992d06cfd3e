/*
 * Holds typed references to the activity_find_image_video layout: a UniversalVideoView, a
 * UniversalMediaController, a frame layout and a linear layout. inflate builds the view tree and
 * hands it to bind. bind resolves the four views by id and throws if any is absent.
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
import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;

public final class ActivityFindImageVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout's root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UniversalMediaController mediaController;

  @NonNull
  public final LinearLayout noVideoViewLl;

  @NonNull
  public final UniversalVideoView videoView;

  @NonNull
  public final FrameLayout videoViewFl;

  private ActivityFindImageVideoBinding(@NonNull LinearLayout rootView,
      @NonNull UniversalMediaController mediaController, @NonNull LinearLayout noVideoViewLl,
      @NonNull UniversalVideoView videoView, @NonNull FrameLayout videoViewFl) {
    this.rootView = rootView;
    this.mediaController = mediaController;
    this.noVideoViewLl = noVideoViewLl;
    this.videoView = videoView;
    this.videoViewFl = videoViewFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated view comes back rather than parent. parent, if given,
    // only provides layout parameters.
    View root = inflater.inflate(R.layout.activity_find_image_video, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a non-null parent, so a null parent with attachToParent true
      // throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindImageVideoBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up. It is read only after a failed lookup, to build the
    // error message.
    int id;
    missingId: {
      id = R.id.media_controller;
      UniversalMediaController mediaController = ViewBindings.findChildViewById(rootView, id);
      if (mediaController == null) {
        break missingId;
      }

      id = R.id.no_video_view_ll;
      LinearLayout noVideoViewLl = ViewBindings.findChildViewById(rootView, id);
      if (noVideoViewLl == null) {
        break missingId;
      }

      id = R.id.video_view;
      UniversalVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.video_view_fl;
      FrameLayout videoViewFl = ViewBindings.findChildViewById(rootView, id);
      if (videoViewFl == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new ActivityFindImageVideoBinding((LinearLayout) rootView, mediaController,
          noVideoViewLl, videoView, videoViewFl);
    }
    // Example: with media_controller missing, the first check breaks out and id is
    // R.id.media_controller. Its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
