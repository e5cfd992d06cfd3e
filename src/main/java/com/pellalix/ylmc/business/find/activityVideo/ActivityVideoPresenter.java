/*
 * Presenter with no behaviour of its own, supplied to ActivityVideoViewHolder through
 * createPresenter.
 */
package com.pellalix.ylmc.business.find.activityVideo;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;

public class ActivityVideoPresenter extends BasePresenter {
    public ActivityVideoPresenter(Activity activity) {
        super(activity);
    }
}
