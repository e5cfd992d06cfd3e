/*
 * Hosts the gallery detail screen: onCreate builds an ActivityDetailViewHolder for this activity
 * and sets its root view as the content.
 */
package com.pellalix.ylmc.business.find.activityGallery.activityDetail;

import android.os.Bundle;

import com.zennovik.zmkj.base.BaseActivity;

public class ActivityDetailActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDetailViewHolder viewHolder = new ActivityDetailViewHolder(this);
        setContentView(viewHolder.getRootView());
    }
}
