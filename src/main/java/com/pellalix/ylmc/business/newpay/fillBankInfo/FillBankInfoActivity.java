/*
 * Hosts FillBankInfoViewHolder, which onCreate builds from the intent extras. It forwards activity
 * results and camera permission results to that holder. Results without a data intent are dropped
 * before reaching the holder. A granted permission for either request code opens the matching
 * camera. A denial or an interrupted request stores true under hasReqCAMERA.
 */
package com.pellalix.ylmc.business.newpay.fillBankInfo;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;
import com.pellalix.ylmc.manager.SharePreferenceManager;

@Route(path = "/com/FillBankInfoActivity")
public class FillBankInfoActivity extends BaseActivity {

    /**
     * These request codes are used both for camera permission requests and for camera results.
     * onRequestPermissionsResult matches them.
     */
    public static final int FRONT_CAMERA_REQUEST_CODE = 100;
    public static final int REVERSE_CAMERA_REQUEST_CODE = 101;
    private FillBankInfoViewHolder fillBankInfoViewHolder;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is forwarded after this check; resultCode is not looked at here.
        if (data == null)
        {
            return;
        }
        fillBankInfoViewHolder.onResult(requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // The holder has to exist before any callback arrives, since both result handlers call it
        // without a null check.
        fillBankInfoViewHolder = new FillBankInfoViewHolder(this, bundle);
        setContentView(fillBankInfoViewHolder.getRootView());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is empty when the permission request was interrupted
        if (requestCode == FRONT_CAMERA_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                fillBankInfoViewHolder.openFrontCamera();
            } else {
                // Both request codes write the same hasReqCAMERA flag, so a denial of either
                // camera sets it.
                SharePreferenceManager.getInstance().putBoolean("hasReqCAMERA", true);
            }
        }
        if (requestCode == REVERSE_CAMERA_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                fillBankInfoViewHolder.openReverseCamera();
            } else {
                SharePreferenceManager.getInstance().putBoolean("hasReqCAMERA", true);
            }
        }
    }
}
