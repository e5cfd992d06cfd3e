/*
 * Builds the password-recovery screen by handing the launching intent's extras to a
 * FindPasswordViewHolder, which creates the view tree that is then set as this activity's content.
 */
package com.pellalix.ylmc.business.password;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zennovik.zmkj.base.BaseActivity;

/**
 * 验证码 找回密码
 */
public class FindPasswordActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        FindPasswordViewHolder viewHolder = new FindPasswordViewHolder(this, bundle);
        setContentView(viewHolder.getRootView());
    }
}
