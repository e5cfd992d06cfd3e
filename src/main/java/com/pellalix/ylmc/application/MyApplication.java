/*
 * Sets up the app process and tracks its activities. onCreate initialises, in this order, the push
 * SDK, the OAID lookup, ARouter, the HTTP service factory and the OCR token. It then registers
 * this object for lifecycle callbacks and configures WebView for secondary processes. The
 * callbacks keep activityList, which IUMInitHandlerImpl reads on a push tap, and a
 * started-activity count that clears the static GESTURE_RESULT flag.
 */
package com.pellalix.ylmc.application;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$com;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.zennovik.zmkj.base.BaseApplication;
import com.zennovik.zmkj.manager.KeyManager;
import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory;
import com.pellalix.ability.umeng.UMManager;
import com.pellalix.ylmc.http.java.RetrofitCreator;
import com.pellalix.ylmc.http.java.model.ChooseAuthModel;
import com.pellalix.ylmc.manager.SharePreferenceManager;
import com.pellalix.ylmc.share.ShareToThirdPartUtil;
import com.pellalix.zmkj.utils.SysInfoUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks live activities and a started-activity counter. It registers itself for lifecycle
 * callbacks in onCreate.
 */
public class MyApplication extends BaseApplication implements Application.ActivityLifecycleCallbacks {
    /**
     * Only a process whose name differs from this one gets a WebView data directory suffix.
     */
    private static final String PROCESS_NAME = "com.pellalix.ylmc";
    /**
     * Incremented on start and decremented on stop. When it reaches zero, GESTURE_RESULT is
     * cleared.
     */
    private int actResumeCount;

    /**
     * Holds activities in creation order: they are added in onActivityCreated and removed in
     * onActivityDestroyed. The getter returns this same list, so callers see its later changes.
     */
    private List<Activity> activityList = new ArrayList<>();

    public static ChooseAuthModel chooseAuthModel;

    //标志位，判断当前手势密码是否已经设置或者成功输入
    public static boolean GESTURE_RESULT = false;

    private void initArouter() {
        // ARouter finds no generated route classes by scanning outside a dex build: register its own group and the app's
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        } catch (Exception e) {
            e.printStackTrace();
        }
        ARouter.init(MyApplication.this);
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$com());
    }

    private void initBaiduAccessTokenWithAkSk() {
        // The token request is asynchronous, and its result is only logged, so an OCR failure
        // never stops onCreate.
        OCR.getInstance(getApplicationContext()).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                // 调用成功，返回AccessToken对象
                String token = result.toString();
                Log.d("initBaiduAccess", "onResult: " + token);
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                Log.e("initBaiduAccess", "onError: "+error.getMessage());
            }
        }, getApplicationContext(),  KeyManager.getInstance().getBaiduAk(), KeyManager.getInstance().getBaiduSk());
    }

    private void initNetSDK() {
        HttpServiceFactory.getInstance().init( RetrofitCreator.createRetrofit());
    }

    private void initOaidSDK() {
        MdidSdkHelper.InitSdk(this, true, (boolean isSupported, IdSupplier supplier) -> {
            // isSupported is not checked. The OAID is stored only when both the supplier and its
            // id are non-null, so a missing id leaves any earlier stored value in place.
            if (supplier != null && supplier.getOAID() != null) {
                SharePreferenceManager.getInstance().putString("SYS_OAID", supplier.getOAID());
            }
        });
    }

    private void initUmengSDK() {
        try {
            String appChannel = SysInfoUtil.getMeta(this, "UMENG_CHANNEL");
            // Full initialisation with the push callbacks happens only once the isAgreeYsxy flag
            // is true; until then only pre-initialisation runs. If the channel metadata lookup
            // throws, neither path runs and the exception is only printed.
            if (SharePreferenceManager.getInstance().getBoolean("isAgreeYsxy", false)) {
                UMManager.getInstance().initUMSDK(this, appChannel, new IUMInitHandlerImpl());
                UMManager.getInstance().setPageCollectionMode();
            } else {
                UMManager.getInstance().preInitUMSDK(this, appChannel, false);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void initWebView(){
        // setDataDirectorySuffix exists from API 28 and must run before any WebView is created in
        // the process, so this call has to stay ahead of any WebView use.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            if (!PROCESS_NAME.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }
    
    public List<Activity> getActivityList() {
        return activityList;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        ShareToThirdPartUtil.register(activity, KeyManager.getInstance().getWxKey(), KeyManager.getInstance().getWeiBoAppKey());
        activityList.add(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        actResumeCount ++;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        actResumeCount --;
        // Moving from screen A to screen B runs A started (1), B started (2), A stopped (1), so
        // the count never reaches zero. Pressing home then stops B, the count drops to 0 and the
        // flag is cleared.
        if (actResumeCount==0) {
            GESTURE_RESULT = false;
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        activityList.remove(activity);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initUmengSDK();
        initOaidSDK();
        initArouter();

        initNetSDK();
        initBaiduAccessTokenWithAkSk();

        // This is registered inside onCreate, before any activity exists, so every activity passes
        // through the list and the counter.
        registerActivityLifecycleCallbacks(this);

        initWebView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // System.gc only requests a collection, and the runtime may ignore it.
        System.gc();
    }
}
