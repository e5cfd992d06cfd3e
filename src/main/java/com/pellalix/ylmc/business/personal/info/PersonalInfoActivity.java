/*
 * Opens the personal info screen, tinting the status bar with the navigation background color
 * after the base setup and taking its whole layout from PersonalInfoViewHolder.
 */
package com.pellalix.ylmc.business.personal.info;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;
import com.zennovik.zmkj.utils.HiStatusBarUtil;
import com.zennovik.zmkj.utils.ResUtil;
import com.pellalix.ylmc.R;

@Route(path = "/com/PersonalInfoActivity")
public class PersonalInfoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HiStatusBarUtil.INSTANCE.setStatusBar(this, false, ResUtil.INSTANCE.getColor(R.color.navigation_bg), false);
        setContentView(new PersonalInfoViewHolder(this).getRootView());
    }
}
