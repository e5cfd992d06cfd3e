/*
 * Holds typed references to the views of the activity_find_image_video2 layout: start, pause,
 * resume and stop buttons, a seek bar, a video view, a frame layout and a linear layout. Both
 * inflate overloads end in bind. bind looks up all eight views by id in one pass and builds the
 * object only when each one is found.
 */
package com.pellalix.ylmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellalix.ylmc.R;

public final class ActivityFindImageVideo2Binding implements ViewBinding {
  /**
   * Top of the view tree, returned by getRoot. bind casts it to LinearLayout, so a root of another
   * type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noVideoViewLl;

  @NonNull
  public final Button pauseBtn;

  @NonNull
  public final Button resumeBtn;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final Button stopBtn;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final FrameLayout videoViewFl;

  private ActivityFindImageVideo2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noVideoViewLl, @NonNull Button pauseBtn, @NonNull Button resumeBtn,
      @NonNull SeekBar seekbar, @NonNull Button startBtn, @NonNull Button stopBtn,
      @NonNull VideoView videoView, @NonNull FrameLayout videoViewFl) {
    this.rootView = rootView;
    this.noVideoViewLl = noVideoViewLl;
    this.pauseBtn = pauseBtn;
    this.resumeBtn = resumeBtn;
    this.seekbar = seekbar;
    this.startBtn = startBtn;
    this.stopBtn = stopBtn;
    this.videoView = videoView;
    this.videoViewFl = videoViewFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindImageVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindImageVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the inflated view rather than parent. Here parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_find_image_video2, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindImageVideo2Binding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so later ids are never searched.
      id = R.id.no_video_view_ll;
      LinearLayout noVideoViewLl = ViewBindings.findChildViewById(rootView, id);
      if (noVideoViewLl == null) {
        break missingId;
      }

      id = R.id.pause_btn;
      Button pauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (pauseBtn == null) {
        break missingId;
      }

      id = R.id.resume_btn;
      Button resumeBtn = ViewBindings.findChildViewById(rootView, id);
      if (resumeBtn == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.start_btn;
      Button startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.stop_btn;
      Button stopBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopBtn == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.video_view_fl;
      FrameLayout videoViewFl = ViewBindings.findChildViewById(rootView, id);
      if (videoViewFl == null) {
        break missingId;
      }

      return new ActivityFindImageVideo2Binding((LinearLayout) rootView, noVideoViewLl, pauseBtn,
          resumeBtn, seekbar, startBtn, stopBtn, videoView, videoViewFl);
    }
    // Example: if pause_btn is absent, id still equals R.id.pause_btn. The exception then carries
    // that id's resource name, and no half-filled binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
