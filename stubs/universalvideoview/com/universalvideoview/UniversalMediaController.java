// Stand-in for UniversalVideoView's UniversalMediaController (not served by any registry): play/pause, a seek bar, the time and a full-screen switch for a UniversalVideoView.
package com.universalvideoview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

/**
 * In this stub the control bar is always shown and has only these four controls, unlike the
 * library's controller, which hides itself after a timeout and also shows title, loading and error
 * views.
 */
public class UniversalMediaController extends FrameLayout {

    private final ImageButton playButton;
    private final SeekBar seekBar;
    private final TextView timeTv;
    private final ImageButton fullscreenButton;
    private UniversalVideoView videoView;
    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            update();
            if (videoView != null && videoView.isPlaying()) {
                postDelayed(this, 1000);
            }
        }
    };

    public UniversalMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.parseColor("#80000000"));
        playButton = new ImageButton(context);
        playButton.setBackgroundColor(Color.TRANSPARENT);
        seekBar = new SeekBar(context);
        timeTv = new TextView(context);
        timeTv.setTextColor(Color.WHITE);
        fullscreenButton = new ImageButton(context);
        fullscreenButton.setBackgroundColor(Color.TRANSPARENT);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        bar.addView(playButton);
        bar.addView(seekBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(timeTv);
        bar.addView(fullscreenButton);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        playButton.setOnClickListener(v -> {
            if (videoView == null) {
                return;
            }
            if (videoView.isPlaying()) {
                videoView.pause();
            } else {
                videoView.start();
            }
        });
        fullscreenButton.setOnClickListener(v -> {
            if (videoView != null) {
                videoView.setFullscreen(!videoView.isFullscreen());
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser && videoView != null) {
                    videoView.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        update();
    }

    void setVideoView(UniversalVideoView videoView) {
        this.videoView = videoView;
        update();
    }

    private static String format(int ms) {
        int seconds = Math.max(0, ms) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Shows the player's state: play or pause icon, position and duration.
     */
    void update() {
        boolean playing = videoView != null && videoView.isPlaying();
        playButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        int duration = videoView != null ? videoView.getDuration() : 0;
        int position = videoView != null ? videoView.getCurrentPosition() : 0;
        seekBar.setMax(Math.max(0, duration));
        seekBar.setProgress(position);
        timeTv.setText(format(position) + "/" + format(duration));
        removeCallbacks(progressUpdater);
        if (playing) {
            postDelayed(progressUpdater, 1000);
        }
    }
}
