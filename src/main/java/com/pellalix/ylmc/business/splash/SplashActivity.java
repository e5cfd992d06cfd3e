package com.pellalix.ylmc.business.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pellalix.ylmc.dialog.PrivacyPolicyDialog;
import com.pellalix.ylmc.manager.SharePreferenceManager;
import com.pellalix.ylmc.util.RouterUtil;

/**
 * Launcher. On a fresh install it asks for consent with PrivacyPolicyDialog (declining finishes it);
 * once consent is stored it goes straight home.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (SharePreferenceManager.getInstance().getBoolean("isAgreeYsxy", false)) {
            onAgree();
        } else {
            new PrivacyPolicyDialog(this).show(getSupportFragmentManager(), "PrivacyPolicyDialog");
        }
    }

    public void onAgree() {
        RouterUtil.openMainActivity();
        finish();
    }
}
