/*
 * Routed login-password reset screen whose content is the root view of a
 * SetLoginPasswordViewHolder created on this activity; the holder does all the work.
 */
package com.pellalix.ylmc.business.personal.setting.setLoginPassword;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

@Route(path = "/com/SetLoginPasswordActivity")
public class SetLoginPasswordActivity extends BaseActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new SetLoginPasswordViewHolder(this).getRootView());
    }
}
