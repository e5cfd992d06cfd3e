/*
 * Routed screen that builds a SignInViewHolder from the launch intent's extras and shows its root
 * view. It also handles runtime permission results: for the two request codes that
 * SignInViewHolder defines, it turns the calendar reminder on or off through the holder's
 * presenter, but only when every permission was granted.
 */
package com.pellalix.ylmc.business.signIn;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

@Route(path = "/com/SignInActivity")
public class SignInActivity extends BaseActivity {
    private SignInViewHolder signInViewHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        signInViewHolder = new SignInViewHolder(this, bundle);
        setContentView(signInViewHolder.getRootView());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == SignInViewHolder.REQ_REMIND_CODE) {
            // Starts false when the array is empty, which is how Android reports a cancelled
            // request, so a dismissed dialog counts as denied. Each entry must be granted to keep
            // it true; for example, [granted, denied] ends false.
            boolean isPermissionOk = grantResults.length > 0;
            for (int i : grantResults) {
                isPermissionOk = isPermissionOk && i == PackageManager.PERMISSION_GRANTED;
            }
            if (isPermissionOk) {
                signInViewHolder.createPresenter().setRemind();
            }
        } else if (requestCode == SignInViewHolder.REQ_CLOSE_REMIND_CODE) {
            // Same all-granted check as above, but on success the reminder is removed instead of
            // set.
            boolean isPermissionOk = grantResults.length > 0;
            for (int i : grantResults) {
                isPermissionOk = isPermissionOk && i == PackageManager.PERMISSION_GRANTED;
            }
            if (isPermissionOk) {
                signInViewHolder.createPresenter().closeRemind();
            }
        }
    }
}
