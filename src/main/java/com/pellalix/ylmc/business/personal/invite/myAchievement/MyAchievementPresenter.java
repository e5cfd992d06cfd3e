/*
 * A presenter for the achievements screen that does nothing beyond handing the activity to
 * BasePresenter.
 */
package com.pellalix.ylmc.business.personal.invite.myAchievement;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;

public class MyAchievementPresenter extends BasePresenter {
    public MyAchievementPresenter(Activity activity) {
        super(activity);
    }
}
