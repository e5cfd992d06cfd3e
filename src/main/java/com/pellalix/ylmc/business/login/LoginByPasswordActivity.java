/*
 * Hosts the password-login screen. onCreate builds a LoginByPasswordViewHolder from the launch
 * extras and shows its root view; later, a registration result or a new intent pushes a phone
 * number into that holder through setTel. Back navigation is redirected to the main screen.
 */
package com.pellalix.ylmc.business.login;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;
import com.pellalix.ylmc.business.register.RegisterActivity;
import com.pellalix.ylmc.util.RouterUtil;

@Route(path = "/com/LoginByPasswordActivity")
public class LoginByPasswordActivity extends BaseActivity {
    private LoginByPasswordViewHolder loginByPasswordViewHolder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        loginByPasswordViewHolder = new LoginByPasswordViewHolder(this, bundle);
        setContentView(loginByPasswordViewHolder.getRootView());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the register screen's RESULT_REGISTER code, with data, fills the phone field;
        // requestCode is not checked, so any launch that returns this code counts.
        if (resultCode == RegisterActivity.RESULT_REGISTER && data != null) {
            String tel = data.getExtras().getString("telephone");
            loginByPasswordViewHolder.setTel(tel);
        }
    }

    @Override
    public void onBackPressed() {
        // 直接返回主界面
        Log.d("onBackPressed", "onBackPressed");
        // super.onBackPressed is not called, so the default back handling never finishes this
        // activity.
        RouterUtil.openMainActivity();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle bundle = intent.getExtras();
        // Reuses the holder created in onCreate; an intent without extras leaves the field
        // untouched.
        if (bundle != null) {
            loginByPasswordViewHolder.setTel(bundle.getString("telephone"));
        }
    }
}
