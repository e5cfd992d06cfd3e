/*
 * Hosts the screen routed at "/com/AccountPwdActivity", whose whole layout is the root view of an
 * AccountPwdViewHolder built with this activity.
 */
package com.pellalix.ylmc.business.account.pwdlogin;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;
import com.zennovik.zmkj.utils.HiStatusBarUtil;

@Route(path = "/com/AccountPwdActivity")
public class AccountPwdActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Status bar setup runs before super.onCreate; keep that order.
        HiStatusBarUtil.INSTANCE.setStatusBar(this, true, 0, true);
        super.onCreate(savedInstanceState);
        setContentView(new AccountPwdViewHolder(this).getRootView());
    }
}
