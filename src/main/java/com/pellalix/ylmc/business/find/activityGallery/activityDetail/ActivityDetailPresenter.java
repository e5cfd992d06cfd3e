/*
 * Presenter for the gallery detail view holder; it only passes the activity on to BasePresenter.
 */
package com.pellalix.ylmc.business.find.activityGallery.activityDetail;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;

public class ActivityDetailPresenter extends BasePresenter {
    public ActivityDetailPresenter(Activity activity) {
        super(activity);
    }
}
