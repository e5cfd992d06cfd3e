/*
 * Hosts the settings screen under the ARouter path /com/PersonalInfoSettingActivity: it sets the
 * status bar with Color.WHITE and shows the root view of a PersonSettingViewHolder built for this
 * activity.
 */
package com.pellalix.ylmc.business.personal.setting;

import android.graphics.Color;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;
import com.zennovik.zmkj.utils.HiStatusBarUtil;

@Route(path = "/com/PersonalInfoSettingActivity")
public class PersonalInfoSettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        HiStatusBarUtil.INSTANCE.setStatusBar(this, false, Color.WHITE, false);

        setContentView(new PersonSettingViewHolder(this).getRootView());
    }
}
