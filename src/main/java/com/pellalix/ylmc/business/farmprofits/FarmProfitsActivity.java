/*
 * Hosts the farm profits screen: onCreate tints the status bar and installs the root view built by
 * FarmProfitsViewHolder. The activity also relays system callbacks back into the screen's flow.
 * Each time it resumes it may launch the gesture verification screen for a result under
 * REQUEST_CODE_GESTURE. The permission callback finishes a call-phone request by dialing when the
 * first permission was granted, or by showing a toast otherwise.
 */
package com.pellalix.ylmc.business.farmprofits;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BaseActivity;
import com.zennovik.zmkj.utils.HiStatusBarUtil;
import com.zennovik.zmkj.utils.ResUtil;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.gesture.GestureUtil;
import com.pellalix.ylmc.util.PermissionUtil;
import com.pellalix.ylmc.util.UriUtil;

/**
 * Registered with ARouter under this path, so other screens open it by this route string and not
 * by class.
 */
@Route(path = "/com/FarmOverviewActivity")
public class FarmProfitsActivity extends BaseActivity {

    /**
     * Same value 2 that FarmProfitsPresenter.callPhone passes to PermissionUtil, so the CALL_PHONE
     * answer lands in onRequestPermissionsResult.
     */
    public static final int REQUEST_CODE_ASK_PERMISSIONS = 2;
    public static final int REQUEST_CODE_GESTURE = 3;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only gesture results that come back with an intent carrying extras are read; a screen
        // that returns no intent falls through.
        if (requestCode == REQUEST_CODE_GESTURE && data != null)
        {
            Bundle bundle = data.getExtras();
            if (bundle != null)
            {
                boolean result = bundle.getBoolean("keyResult");
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HiStatusBarUtil.INSTANCE.setStatusBar(this,false, ResUtil.INSTANCE.getColor(R.color.color_66f),false);
        FarmProfitsViewHolder  viewHolder = new FarmProfitsViewHolder(this);
        setContentView(viewHolder.getRootView());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Stores the same "hasReqCall" key that callPhone hands to PermissionUtil, and does so
        // whether or not the permission was granted.
        PermissionUtil.setPermissionReq("hasReqCall");
        // Only the first grant result is checked; an empty array, which Android delivers when the
        // request is interrupted, counts as denied and shows the toast.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            UriUtil.openCall(this,  "tel:400-0000-000");
        } else {
            messageManager.displayToast("拨通电话需要开启电话权限");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //手势校验
        if (GestureUtil.isNeedVerifyGesture()) {
            // Passing a request code starts the verify screen for a result, so its answer returns
            // through onActivityResult with REQUEST_CODE_GESTURE.
            ARouter.getInstance().build("/com/VerifyGestureActivity")
                    .navigation(this,REQUEST_CODE_GESTURE);
        }
    }
}
