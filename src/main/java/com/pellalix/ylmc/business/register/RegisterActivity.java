/*
 * Hosts the registration phone-entry screen, reached through the router path
 * /com/RegisterActivity. It hands the launching intent's extras to RegisterViewHolder so a
 * telephone value can prefill the field.
 */
package com.pellalix.ylmc.business.register;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

/**
 * 注册页面
 */
@Route(path = "/com/RegisterActivity")
public class RegisterActivity extends BaseActivity{


    //手机号已注册时返回的结果码
    public static final int RESULT_REGISTER = 1001;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras may be null when the activity is started without any; the holder prefills the
        // number only when they are present.
        Bundle extras = getIntent().getExtras();
        RegisterViewHolder registerViewHolder = new RegisterViewHolder(this,extras);
        setContentView(registerViewHolder.getRootView());
    }

}
