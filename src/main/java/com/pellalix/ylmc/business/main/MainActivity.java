/*
 * Hosts the main tabbed screen. It builds a MainViewHolder from the launch extras, registers with
 * EventBus, and sends activity results, back presses, permission results and tab-switch intents to
 * that view holder. It also handles Weibo. A WeiboAuthEvent starts authorization and sets
 * isWeiboAuth, so the next result with an unhandled request code goes to authorizeCallback. Any
 * other unhandled result goes to doResultIntent, which reports share outcomes through the
 * WbShareCallback methods here. After creation it posts MainPostCreateEvent. On first run it shows
 * a guidance popup one second later and saves a read flag when the popup is dismissed.
 */
package com.pellalix.ylmc.business.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BaseActivity;
import com.zennovik.zmkj.base.BasePopupWindow2;
import com.zennovik.zmkj.utils.HiStatusBarUtil;
import com.zennovik.zmkj.widget.MyRadioButton;
import com.pellalix.ability.umeng.UMManager;
import com.pellalix.ylmc.business.event.GuidanceEvent;
import com.pellalix.ylmc.business.event.MainPostCreateEvent;
import com.pellalix.ylmc.business.event.personal.WeiboAuthEvent;
import com.pellalix.ylmc.business.main.popwindow.NewManGuideRealName2Pop;
import com.pellalix.ylmc.business.main.popwindow.PopKnowZm;
import com.pellalix.ylmc.http.java.model.address.AddressEntity;
import com.pellalix.ylmc.manager.ShareManager;
import com.pellalix.ylmc.manager.SharePreferenceManager;
import com.pellalix.ylmc.share.ShareToThirdPartUtil;
import com.pellalix.zmkj.manager.CustomActivityManager;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/com/MainActivity")
public class MainActivity extends BaseActivity implements WbShareCallback { //微博分享回调

    /**
     * Key of the extra that holds the tab position to select in onNewIntent.
     */
    public static String CHECK_INDEX = "checkIndex";
    public static int INDEX_MAIN = 0;
    public static int INDEX_FIND = 1;
    public static int INDEX_SHOP = 2;
    public static int INDEX_PERSONAL = 3;
    public static final int LOCATION_REQUEST_CODE = 11;

    public static final int REQ_CODE_FARM_ASSERT = 15;
    public static final int REQ_CODE_PERSONAL = 14;
    public static final int REQ_CODE_SHEEP_FOLD = 16;
    public static final int REQ_CODE_WEIBO_AUTH = 32973;

    /**
     * Tab position taken from the latest new intent. The value 4 means no tab was asked for, so
     * onNewIntent leaves the selection as it is.
     */
    public int index = 4;

    /**
     * Set by the first back press and cleared by a Timer 2000 ms later, which runs on the Timer's
     * own thread.
     */
    private Boolean isExit = false;

    private MainViewHolder mainViewHolder;

    private ShareManager shareManager;

    /**
     * Runs the delayed guidance popup. onDestroy clears its queue, so the popup never shows after
     * the activity is destroyed.
     */
    private final Handler guideHandler = new Handler();

    /**
     * Marks that Weibo authorization is in progress, so the next result with an unhandled request
     * code is sent to authorizeCallback instead of the share handler.
     */
    private boolean isWeiboAuth = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnWeiBoAuth(WeiboAuthEvent event) {
        isWeiboAuth = true;
        // Only a successful authorization reaches the view holder, which binds the access token.
        // Errors and cancels are ignored.
        ShareToThirdPartUtil.mWBAPI.authorize(this, new WbAuthListener() {
            @Override
            public void onComplete(Oauth2AccessToken oauth2AccessToken) {
                mainViewHolder.bindWeibo(oauth2AccessToken.getAccessToken());
            }

            @Override
            public void onError(UiError uiError) {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 双击退出程序
     */
    protected void exitBy2Click() {
        // A second press within 2000 ms exits through CustomActivityManager. For example, presses
        // at 0 ms and 1500 ms exit, but presses at 0 ms and 2500 ms just show the toast again.
        if (!isExit) {
            isExit = true;
            messageManager.displayToast("再按一次退出程序");
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false;
                }
            }, 2000);
        } else {
            CustomActivityManager.exit(MainActivity.this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("main", requestCode + "");
        // A true keyResult opens the personal tab. A missing intent, missing extras or false
        // keyResult all return to the previous tab instead.
        if (REQ_CODE_PERSONAL == requestCode) {
            if (null != data) {
                Bundle bundle = data.getExtras();
                if (null != bundle) {
                    boolean resutl = bundle.getBoolean("keyResult");
                    if (resutl) {
                        mainViewHolder.goPerson();
                    } else {
                        mainViewHolder.setPrePage();
                    }
                } else {
                    mainViewHolder.setPrePage();
                }
            } else {
                mainViewHolder.setPrePage();
            }
        } else if (REQ_CODE_FARM_ASSERT == requestCode) {//跳转我的资产界面
            if (null != data) {
                Bundle bundle = data.getExtras();
                if (null != bundle) {
                    boolean result = bundle.getBoolean("keyResult");
                    if (result) {
                        //友盟埋点
                        UMManager.getInstance().onEvent(this, "main_myProfits");
                        ARouter.getInstance().build("/com/FarmOverviewActivity").navigation();
                    }
                }
            }
        } else if (REQ_CODE_SHEEP_FOLD == requestCode) {//跳转我的羊圈界面
            if (null != data) {
                Bundle bundle = data.getExtras();
                if (null != bundle) {
                    boolean result = bundle.getBoolean("keyResult");
                    if (result) {
                        ARouter.getInstance().build("/com/MySheepfoldActivity")
                                .navigation();
                    }
                }
            }
        } else if (NewManGuideRealName2Pop.REQ_ADDRESS_CODE == requestCode) {//城市选择结果
            if (null != data) {
                Bundle bundle = data.getExtras();
                if (null != bundle) {
                    AddressEntity addressEntity = bundle.getParcelable("addressEntity");
                    // The chosen address is posted on EventBus so the guide popup that asked for
                    // it can receive it.
                    EventBus.getDefault().post(addressEntity);
                }
            }
        } else if (isWeiboAuth) {
            isWeiboAuth = false;
            ShareToThirdPartUtil.mWBAPI.authorizeCallback(this, requestCode, resultCode, data);
        } else {

            ShareToThirdPartUtil.mWBAPI.doResultIntent(data, this);
        }
    }

    @Override
    public void onBackPressed() {
        // When the find tab shows images full screen, back closes them instead of starting the
        // exit check.
        if (mainViewHolder.isFindFragmentImagesShowing()) {//发现界面，已全屏
            mainViewHolder.setFindFragmentImagesGone();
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
        shareManager.handleWeiboShareSuccess();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        HiStatusBarUtil.INSTANCE.setStatusBar(this, true, Color.WHITE, false);

        Log.d("mainActivity", "onCreate");

        Bundle bundle = getIntent().getExtras();

        //注册eventbus
        EventBus.getDefault().register(this);

        // The view holder gets the launch extras and supplies the root view. It must exist before
        // any handler here runs, because each one uses it without a null check.
        mainViewHolder = new MainViewHolder(this, bundle);
        setContentView(mainViewHolder.getRootView());

        shareManager = new ShareManager(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        guideHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        Log.d("mainActivity", "onDestroy");
    }

    @Override
    public void onError(UiError uiError) {
        messageManager.displayToast("分享失败");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.d("mainActivity", "onNewIntent");
        Bundle bundle = intent.getExtras();
        if (null != bundle) {
            // getInt returns 0 when the bundle lacks CHECK_INDEX, so such an intent selects child
            // 0.
            index = bundle.getInt(CHECK_INDEX);
        }
        if (index != 4){
            // The index must be a valid child position in the radio group, because the child is
            // cast and checked without a null check.
            MyRadioButton rb = (MyRadioButton) mainViewHolder.getRadioGroup().getChildAt(index);
            rb.setChecked(true);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d("mainActivity", "onPause");
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Log.d("mainActivity", "onPostCreate");
        //发送主页界面创建成功事件
        MainPostCreateEvent event = new MainPostCreateEvent();
        // Posted from onPostCreate, after the content view is set, to tell subscribers the main
        // screen exists.
        event.setCreated(true);
        EventBus.getDefault().post(event);

        //如果在本地没有标识，已阅读弹窗说明，则显示
        boolean isRead = SharePreferenceManager.getInstance().getBoolean("isReadGuidance", false);
        if (!isRead) {
            guideHandler.postDelayed(() -> {
                BasePopupWindow2 popupWindow = new PopKnowZm(MainActivity.this);
                popupWindow.showAtLocation(mainViewHolder.getRootView(), Gravity.CENTER, 0, 0);
                popupWindow.setmOnDismissListener(() -> {
                    GuidanceEvent event1 = new GuidanceEvent();
                    //确认已阅读弹窗，发出EventBus事件
                    event1.setHasRead(true);
                    EventBus.getDefault().post(event1);
                    //本地标识下已读过
                    SharePreferenceManager.getInstance().putBoolean("isReadGuidance", true);
                });
            }, 1000);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A result of 0 means PERMISSION_GRANTED. The length check avoids an index error when the
        // request was interrupted and the array is empty.
        if (LOCATION_REQUEST_CODE == requestCode && grantResults.length > 0 && grantResults[0] == 0) {
            //如果获取定位成功，把位置上传到服务器上面去
            mainViewHolder.uploadLocation();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d("mainActivity", "onRestart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("mainActivity", "onResume");
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d("mainActivity", "onStart");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d("mainActivity", "onStop");
    }

}
