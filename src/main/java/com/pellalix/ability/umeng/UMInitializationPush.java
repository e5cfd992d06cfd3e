/*
 * Sets up the push SDK. initPush stores the application and the app's handler and gets the
 * PushAgent. It then registers for a device token, installs message and click handlers and
 * registers the vendor channels. SDK callbacks and vendor-click forwards reach the stored handler
 * only when one was given. For messages and click actions, the SDK default runs unless the handler
 * returns true. All state lives in the single instance's fields, so initPush must run before
 * setAlias or onOEMPush can use it.
 */
package com.pellalix.ability.umeng;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

class UMInitializationPush {
    private static final String TAG = "UMManager";
    /**
     * Passed to every vendor register call in initOEMPushSdk; it is set in initPush before that
     * method runs.
     */
    private Application application;
    /**
     * Null until initPush runs; setAlias dereferences it without a check, so calling setAlias
     * earlier throws NullPointerException.
     */
    private PushAgent pushAgent;
    /**
     * May be null; every callback below checks it and then falls back to logging or SDK defaults.
     */
    private IUMInitHandler initHandler;

    private static class Holder {
        private static final UMInitializationPush instances = new UMInitializationPush();
    }

    public static UMInitializationPush getInstance() {
        return Holder.instances;
    }

    /**
     * Registers the Xiaomi, Huawei, Meizu, OPPO and vivo channels with the application context.
     * Only Xiaomi, Meizu and OPPO take keys from UMConstants.
     */
    private void initOEMPushSdk() {
        //小米通道
        MiPushRegistar.register(application, UMConstants.MI_ID, UMConstants.MI_KEY);
        //华为通道
        HuaWeiRegister.register(application);
        //魅族通道,appId和appKey为魅族通道申请的参数
        MeizuRegister.register(application, UMConstants.MEI_ZU_ID, UMConstants.MEI_ZU_KEY);
        //oppo通道,appKey和appSecret为oppo推送通道申请的参数
        OppoRegister.register(application, UMConstants.OPPO_KEY, UMConstants.OPPO_SECRET);
        //vivo
        VivoRegister.register(application);
    }

    private void initUMPushSDK() {
        pushAgent.setResourcePackageName("com.pellalix.ylmc");
        pushAgent.setDisplayNotificationNumber(0);
        // The result arrives asynchronously: onSuccess passes the device token to the handler, and
        // onFailure passes the SDK's two error strings as errorCode and errorMsg.
        pushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onFailure(final String s, final String s1) {
                Log.e(TAG, "注册失败：-------->  " + "s:" + s + ",s1:" + s1);
                if (initHandler != null) {
                    initHandler.onRegisterFailed(s,s1);
                }
            }

            @Override
            public void onSuccess(final String deviceToken) {
                Log.e(TAG, "注册成功：deviceToken：-------->  " + deviceToken);
                if (initHandler != null) {
                    initHandler.onRegisterSuccess(deviceToken);
                }
            }
        });

        UmengMessageHandler messageHandler = new UmengMessageHandler() {
            @Override
            public void dealWithCustomMessage(final Context context, final UMessage msg) {
                Log.e(TAG, "dealWithCustomMessage");
                // Short-circuit order: with no handler the default runs at once; otherwise the
                // handler sees the raw JSON first, and only a false return falls through to the
                // SDK default.
                if (initHandler == null || !initHandler.dealWithCustomMessage(context, msg.getRaw())) {
                    super.dealWithCustomMessage(context, msg);
                }
            }

            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {
                Log.e(TAG, "dealWithNotificationMessage");
                if (initHandler == null || !initHandler.dealWithNotificationMessage(context, msg.getRaw())) {
                    super.dealWithNotificationMessage(context, msg);
                }
            }


        };
        pushAgent.setMessageHandler(messageHandler);
        UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                Log.e(TAG, "dealWithCustomAction");
                // Same rule as the message handler: a true return from the app handler suppresses
                // the SDK's default custom-action behaviour.
                if (initHandler == null || !initHandler.dealWithCustomAction(context, msg.getRaw())) {
                    super.dealWithCustomAction(context, msg);
                }

            }

            // These three overrides only log, then keep the SDK default behaviour.
            @Override
            public void dismissNotification(Context context, UMessage msg) {
                Log.e(TAG, "dismissNotification");
                super.dismissNotification(context, msg);
            }

            @Override
            public void launchApp(Context context, UMessage msg) {
                Log.e(TAG, "launchApp");
                super.launchApp(context, msg);
            }

            @Override
            public void openActivity(Context context, UMessage msg) {
                Log.e(TAG, "openActivity");
                super.openActivity(context, msg);
            }
        };

        pushAgent.setNotificationClickHandler(notificationClickHandler);

    }


    /**
     * Order matters: the handler is stored before registration so the callbacks can see it, and
     * pushAgent must be assigned before initUMPushSDK dereferences it.
     */
    public void initPush(Application application, IUMInitHandler initHandler) {
        this.application = application;
        this.initHandler = initHandler;
        pushAgent = PushAgent.getInstance(application);
        initUMPushSDK();
        initOEMPushSdk();
    }

    /**
     * Called from PushReceiverActivity; the handler's boolean result is ignored, and with no
     * handler the data is dropped.
     */
    void onOEMPush(final Activity context, final String data) {
        if (initHandler != null) {
            initHandler.onOEMPush(context, data);
        }
    }

    public void setAlias(String alias, String aliasType) {
        // The SDK reports the outcome asynchronously, and it is passed unchanged to
        // onRegisterAlias.
        pushAgent.setAlias(alias, aliasType, (isSuccess, message) -> {
            if (initHandler != null) {
                initHandler.onRegisterAlias(isSuccess, message);
            }

        });
    }
}
