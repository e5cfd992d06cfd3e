/*
 * Hosts the achievements screen. onCreate builds a MyAchievementViewHolder on this activity and
 * shows that holder's root view as the content.
 */
package com.pellalix.ylmc.business.personal.invite.myAchievement;

import android.os.Bundle;

import com.zennovik.zmkj.base.BaseActivity;

/**
 * 我的成就
 */
public class MyAchievementActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyAchievementViewHolder myAchievementViewHolder = new MyAchievementViewHolder(this);
        setContentView(myAchievementViewHolder.getRootView());
    }
}
