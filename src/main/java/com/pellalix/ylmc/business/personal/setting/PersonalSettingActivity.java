/*
 * Sets the status bar with Color.WHITE and shows a PersonSettingViewHolder2 as its content. It
 * also forwards every activity result to mWBAPI.authorizeCallback, so that a Weibo authorization
 * started from the holder's Weibo row can complete and reach the holder's listener.
 */
package com.pellalix.ylmc.business.personal.setting;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zennovik.zmkj.base.BaseActivity;
import com.zennovik.zmkj.utils.HiStatusBarUtil;
import com.pellalix.ylmc.share.ShareToThirdPartUtil;

public class PersonalSettingActivity extends BaseActivity {

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ShareToThirdPartUtil.mWBAPI.authorizeCallback(this, requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        HiStatusBarUtil.INSTANCE.setStatusBar(this, false, Color.WHITE, false);

        setContentView(new PersonSettingViewHolder2(this).getRootView());
    }
}
