/*
 * Public entry point for the SDK. preInitUMSDK stores the push keys and pre-initialises. initUMSDK
 * does the full configuration, starts push with the caller's handler and calls the APM init. The
 * other methods pass analytics and alias calls to the two package singletons. setAlias depends on
 * initUMSDK having run, because the push agent is created there.
 */
package com.pellalix.ability.umeng;

import android.app.Application;
import android.content.Context;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.MessageSharedPrefs;

public class UMManager {

    private static class Holder {
        private static final UMManager instances = new UMManager();
    }

    public static UMManager getInstance() {
        return UMManager.Holder.instances;
    }

    public void initUMSDK(Application application, String channel, IUMInitHandler handler) {
        // Configures the common SDK with the app key and message secret before push setup; the
        // channel argument is used here, not UMConstants.CHANNEL.
        UMConfigure.init(application, UMConstants.APP_KEY, channel, UMConfigure.DEVICE_TYPE_PHONE, UMConstants.MESSAGE_SECRET);
        // handler may be null; the push wrapper then keeps SDK default handling for every
        // callback.
        UMInitializationPush.getInstance().initPush(application, handler);
        UMInitializationAPM.getInstance().initAPM();
    }


    public void onEvent(Context context, String event, String props) {
        UMInitializationAPM.getInstance().onEvent(context, event, props);
    }

    public void onEvent(Context context, String event) {
        UMInitializationAPM.getInstance().onEvent(context, event);
    }
    public void onKillProcess(Context context) {
        UMInitializationAPM.getInstance().onKillProcess(context);
    }

    public void onPageEnd(String pageName) {
        UMInitializationAPM.getInstance().onPageEnd(pageName);
    }


    public void onPageStart(String pageName) {
        UMInitializationAPM.getInstance().onPageStart(pageName);
    }

    public void onProfileSignIn(String userID) {
        UMInitializationAPM.getInstance().onProfileSignIn(userID);
    }

    /**
     * Stores the push keys in the push SDK's preferences before UMConfigure.preInit. debug only toggles SDK
     * logging.
     */
    public void preInitUMSDK(Context context ,String channel,boolean debug){
        UMConfigure.setLogEnabled(debug);
        //推送初始化参数
        MessageSharedPrefs.getInstance(context).setMessageAppKey(UMConstants.APP_KEY);
        MessageSharedPrefs.getInstance(context).setMessageAppSecret(UMConstants.MESSAGE_SECRET);
        UMConfigure.preInit(context, UMConstants.APP_KEY, channel);
    }

    /**
     * Throws NullPointerException if initUMSDK has not run, since the push agent is created during
     * initPush.
     */
    public void setAlias(String alias, String aliasType) {
        UMInitializationPush.getInstance().setAlias(alias, aliasType);
    }

    public void setPageCollectionMode(){
        UMInitializationAPM.getInstance().setPageCollectionMode();
    }
}
