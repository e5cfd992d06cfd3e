/*
 * The main screen activity. It builds its layout through MainNewViewHolder and handles back
 * presses, where the first press closes the decorate panel and two presses within two seconds exit
 * the app. Returned results are routed both to a gesture-check check and to the Weibo share API,
 * with this activity as the Weibo callback that reports cancel, error or success. A granted
 * location permission triggers a reload of the live home data.
 */
package com.pellalix.ylmc.business.main2;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BaseActivity;
import com.zennovik.zmkj.utils.HiStatusBarUtil;
import com.pellalix.ability.umeng.UMManager;
import com.pellalix.ylmc.business.main.MainActivity;
import com.pellalix.ylmc.manager.ShareManager;
import com.pellalix.ylmc.share.ShareToThirdPartUtil;
import com.pellalix.ylmc.util.PermissionUtil;
import com.pellalix.zmkj.manager.CustomActivityManager;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;

import java.util.Timer;
import java.util.TimerTask;

@Route(path = "/com/NewMain")
public class MainNewActivity extends BaseActivity implements WbShareCallback {

    private MainNewViewHolder mainNewViewHolder;
    /**
     * This is the request code matched in onRequestPermissionsResult to recognise the location
     * permission reply.
     */
    public static int LOCATION_REQ_CODE = 1;
    private ShareManager shareManager;
    /**
     * Set on the first back press and reset to false by a Timer thread after 2000 ms.
     */
    private Boolean isExit = false;

    /**
     * 两次返回退出程序
     */
    protected void exitBy2Click() {
        // Worked example: a press at 0 s shows the toast, a press at 1.5 s exits all activities,
        // and a press at 2.5 s would only show the toast again.
        if (!isExit) {
            isExit = true;
            messageManager.displayToast("再按一次退出程序");
            Timer tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false;//两秒后 重置isExit
                }
            }, 2000);
        } else {
            CustomActivityManager.exit(MainNewActivity.this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //手势验证通过后打开我的羊圈（羊圈图标，请求码 16）
        if (requestCode == MainActivity.REQ_CODE_SHEEP_FOLD && data != null && data.getBooleanExtra("keyResult", false)) {
            ARouter.getInstance().build("/com/MySheepfoldActivity").navigation();
        }
        //分享回调
        ShareToThirdPartUtil.mWBAPI.doResultIntent(data, this);
    }

    @Override
    public void onBackPressed() {
        // A visible decorate panel takes priority, so the back press only hides it and does not
        // count toward exiting.
        if(mainNewViewHolder.isDecorateShow()){
            mainNewViewHolder.setDecorateGone();
        } else {
            exitBy2Click();
        }
    }

    @Override
    public void onCancel() {
        messageManager.displayToast("分享取消");
    }

    @Override
    public void onComplete() {
        // Weibo success is passed to ShareManager, which handles it like other share successes.
        shareManager.handleWeiboShareSuccess();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HiStatusBarUtil.INSTANCE.setStatusBar(this, false, 0, true);
        //布局
        mainNewViewHolder = new MainNewViewHolder(this);
        setContentView(mainNewViewHolder.getRootView());
        shareManager = new ShareManager(this);
        UMManager.getInstance().onEvent(this, "new_main_Frequency");
    }

    @Override
    public void onError(UiError uiError) {
        messageManager.displayToast("分享失败");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == LOCATION_REQ_CODE) {
            // The fact that the permission was requested is recorded whatever the user chose; only
            // a granted first result reloads the live data.
            PermissionUtil.setPermissionReq("hasReqPhoneLocation");
            if ((grantResults.length > 0) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mainNewViewHolder.getHomeLiveData();
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        View v = getWindow().getDecorView();
        // The immersive flags are applied again each time the window regains focus, and only on
        // API levels above 21.
        if (hasFocus && Build.VERSION.SDK_INT > 21) {
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
}
