// Stand-in for UniversalVideoView (not served by any registry): a VideoView that reports start, pause, buffering and full-screen changes to a callback.
package com.universalvideoview;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

/**
 * This stub builds on Android's VideoView, unlike the library's view, which draws on its own
 * SurfaceView and drives a MediaPlayer itself.
 */
public class UniversalVideoView extends VideoView {

    public interface VideoViewCallback {
        void onScaleChange(boolean isFullscreen);

        void onPause(MediaPlayer mediaPlayer);

        void onStart(MediaPlayer mediaPlayer);

        void onBufferingStart(MediaPlayer mediaPlayer);

        void onBufferingEnd(MediaPlayer mediaPlayer);
    }

    private VideoViewCallback videoViewCallback;
    private UniversalMediaController mediaController;
    private MediaPlayer mediaPlayer;
    private boolean fullscreen;
    private int normalHeight;

    public UniversalVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPreparedListener(mp -> {
            mediaPlayer = mp;
            if (mediaController != null) {
                mediaController.update();
            }
        });
        setOnInfoListener((mp, what, extra) -> {
            if (videoViewCallback != null) {
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    videoViewCallback.onBufferingStart(mp);
                } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                    videoViewCallback.onBufferingEnd(mp);
                }
            }
            return false;
        });
    }

    public void setMediaController(UniversalMediaController controller) {
        mediaController = controller;
        controller.setVideoView(this);
    }

    public void setVideoViewCallback(VideoViewCallback callback) {
        videoViewCallback = callback;
    }

    @Override
    public void start() {
        super.start();
        if (videoViewCallback != null) {
            videoViewCallback.onStart(mediaPlayer);
        }
        if (mediaController != null) {
            mediaController.update();
        }
    }

    @Override
    public void pause() {
        super.pause();
        if (videoViewCallback != null) {
            videoViewCallback.onPause(mediaPlayer);
        }
        if (mediaController != null) {
            mediaController.update();
        }
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    /**
     * Full screen turns the activity to landscape and lets the video's container fill it; leaving
     * it restores the portrait layout.
     */
    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).setRequestedOrientation(fullscreen
                    ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        View container = getParent() instanceof View ? (View) getParent() : this;
        ViewGroup.LayoutParams params = container.getLayoutParams();
        if (params != null) {
            if (fullscreen) {
                normalHeight = params.height;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                params.height = normalHeight;
            }
            container.setLayoutParams(params);
        }
        if (videoViewCallback != null) {
            videoViewCallback.onScaleChange(fullscreen);
        }
        if (mediaController != null) {
            mediaController.update();
        }
    }
}
