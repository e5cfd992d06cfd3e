/*
 * Hosts the verification-code login screen. onCreate shows a LoginByVCodeViewHolder's root view
 * and registers the holder as an observer of this activity's lifecycle; onActivityResult passes a
 * number returned by RESULT_REGISTER back through setTel, whatever the requestCode.
 */
package com.pellalix.ylmc.business.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zennovik.zmkj.base.BaseActivity;
import com.pellalix.ylmc.business.register.RegisterActivity;

public class LoginByVCodeActivity extends BaseActivity {
    private LoginByVCodeViewHolder loginByVCodeViewHolder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginByVCodeViewHolder = new LoginByVCodeViewHolder(this);
        setContentView(loginByVCodeViewHolder.getRootView());
        getLifecycle().addObserver(loginByVCodeViewHolder);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RegisterActivity.RESULT_REGISTER && data != null) {
            String tel = data.getExtras().getString("telephone");
            loginByVCodeViewHolder.setTel(tel);
        }
    }
}
