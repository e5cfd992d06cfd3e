/*
 * Hosts the code-entry screen. It builds a PasswordViewHolder from the intent extras, shows its
 * view, forwards its own destruction to that holder, and hands the phone-state permission result
 * back to it.
 */
package com.pellalix.ylmc.business.password;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennovik.zmkj.base.BaseActivity;
import com.pellalix.ylmc.manager.SharePreferenceManager;

/**
 * 输入验证码
 */
public class PasswordActivity extends BaseActivity {
    private PasswordViewHolder passwordViewHolder;
    /**
     * Bundle key under which a phone number is passed to the code-entry screens and to
     * InviteCodeActivity.
     */
    public static String TELEPHONE = "telephone";
    /**
     * Request code that onRequestPermissionsResult matches for the phone-state permission.
     */
    public static final int REQ_PHONE_STATE = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        passwordViewHolder = new PasswordViewHolder(this, bundle);
        setContentView(passwordViewHolder.getRootView());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Forwarded so the holder can release its own resources when the activity goes away.
        passwordViewHolder.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQ_PHONE_STATE:
                // Records that the request was made whatever the user chose, including a refusal
                // or an interrupted request.
                SharePreferenceManager.getInstance().putBoolean("hasReqPhoneState", true);
                // grantResults is empty when the request was interrupted
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Reporting runs only on an actual grant, since the upload needs this
                    // permission.
                    passwordViewHolder.upLoadPlatFormInfo();
                }
                break;

            default:
                break;
        }

    }
}
