/*
 * Opens the video screen. The intent extras, expected to hold a VideoModel under KEY_VIDEO, are
 * passed to ActivityVideoViewHolder, whose root view becomes the content.
 */
package com.pellalix.ylmc.business.find.activityVideo;

import android.os.Bundle;

import com.zennovik.zmkj.base.BaseActivity;

public class ActivityVideoActivity extends BaseActivity {

    /**
     * 传入视频数据的 Bundle key
     */
    public static final String KEY_VIDEO = "videoKey";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate; getExtras returns null when the intent
        // carries none.
        Bundle bundle = getIntent().getExtras();

        super.onCreate(savedInstanceState);

        ActivityVideoViewHolder viewHolder = new ActivityVideoViewHolder(this, bundle);

        setContentView(viewHolder.getRootView());
    }
}
