/*
 * Routed screen that builds a SetRedeemPasswordViewHolder on itself and shows that holder's root
 * view as its whole content, leaving all behaviour to the holder.
 */
package com.pellalix.ylmc.business.personal.setting.SetRedeemPassword;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

/**
 * 重置赎回密码
 *
 * */
@Route(path = "/com/SetRedeemPasswordActivity")
public class SetRedeemPasswordActivity extends BaseActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new SetRedeemPasswordViewHolder(this).getRootView());
    }
}
