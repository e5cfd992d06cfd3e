/*
 * Plays one video from a VideoModel passed in the bundle. initContent reads the model, optionally
 * shows the title bar and the detail panel, attaches the media controller, sets the URI and starts
 * playback. The callback keeps the surrounding UI in step with full-screen changes. Entering full
 * screen hides the detail panel and navigation; leaving restores each only where the model's flags
 * allow it. The remaining callbacks only log.
 */
package com.pellalix.ylmc.business.find.activityVideo;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.find.VideoModel;
import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;

public class ActivityVideoViewHolder  extends BaseViewHolder<ActivityVideoPresenter> {

    private String TAG = getClass().getName();
    private UniversalVideoView mVideoView;
    private UniversalMediaController mMediaController;
    private LinearLayout noVideoView;

    public ActivityVideoViewHolder(AppCompatActivity activity, Bundle bund) {
        super(activity, bund);
    }

    @Override
    public void initContent(View rootView) {

        VideoModel videoModel = bundle.getParcelable(ActivityVideoActivity.KEY_VIDEO);
        // With no entry under KEY_VIDEO the method returns here, leaving the video, controller and
        // panel unbound and nothing playing.
        if(videoModel == null)
            return; // 没有视频数据，直接不用往下进行了

        // Navigation is only initialised when isShowTitle is true, which is why
        // setNavigationVisible in the callback is guarded by the same flag.
        if(videoModel.isShowTitle())
            initNavigation(R.drawable.back_white, R.drawable.common_gradient_bg,"禾田活动视频", R.color.white);
        mVideoView = rootView.findViewById(R.id.video_view);
        noVideoView = rootView.findViewById(R.id.no_video_view_ll);
        mMediaController =  rootView.findViewById(R.id.media_controller);
        mVideoView.setMediaController(mMediaController);
        // The panel is only made visible here, never hidden, so when isShowDetailLL is false it
        // keeps the visibility the layout gives it.
        if(videoModel.isShowDetailLL()){ // 活动视频详情文案
            noVideoView.setVisibility(View.VISIBLE);
        }
        // Playback starts right after the URI is set, with the controller already attached.
        mVideoView.setVideoURI(videoModel.getUri());
        mVideoView.start();
        mVideoView.setVideoViewCallback(new UniversalVideoView.VideoViewCallback() {
            @Override
            public void onScaleChange(boolean isFullscreen) {
                // Full screen hides both the panel and navigation. Returning re-shows them only
                // per the model's flags, so a screen opened without a title never gains one.
                if (isFullscreen) {
                    noVideoView.setVisibility(View.GONE);
                    setNavigationVisible(false);
                } else {
                    if(videoModel.isShowDetailLL()){ // 活动视频详情文案
                        noVideoView.setVisibility(View.VISIBLE);
                    }
                    if(videoModel.isShowTitle()) // 标题
                        setNavigationVisible(true);
                }
            }

            @Override
            public void onPause(MediaPlayer mediaPlayer) { // 视频暂停
                Log.d(TAG, "onPause UniversalVideoView callback");
            }

            @Override
            public void onStart(MediaPlayer mediaPlayer) { // 视频开始/继续播放
                Log.d(TAG, "onStart UniversalVideoView callback");
            }

            @Override
            public void onBufferingStart(MediaPlayer mediaPlayer) {// 视频开始缓冲
                Log.d(TAG, "onBufferingStart UniversalVideoView callback");
            }

            @Override
            public void onBufferingEnd(MediaPlayer mediaPlayer) {// 视频缓冲结束
                Log.d(TAG, "onBufferingEnd UniversalVideoView callback");
            }

        });
    }

    @Override
    protected ActivityVideoPresenter createPresenter() {
        return new ActivityVideoPresenter(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_image_video;
    }
}
