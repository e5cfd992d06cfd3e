/*
 * Package-private singleton that passes analytics calls (events, page start and end, profile
 * sign-in, process kill and page mode) straight to MobclickAgent; UMManager exposes these to
 * callers outside the package.
 */
package com.pellalix.ability.umeng;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

class UMInitializationAPM {

    /**
     * The JVM initialises this nested class on the first getInstance call, so the single instance
     * is created lazily and exactly once, without locking.
     */
    private static class Holder {
        private static final UMInitializationAPM instances = new UMInitializationAPM();
    }

    public static UMInitializationAPM getInstance() {
        return Holder.instances;
    }

    public void onEvent(Context context, String event, String props) {
        MobclickAgent.onEvent(context, event, props);
    }
    public void onEvent(Context context, String event) {
        MobclickAgent.onEvent(context, event);
    }
    public void onKillProcess(Context context) {
        MobclickAgent.onKillProcess(context);
    }

    public void onPageEnd(String pageName) {
        MobclickAgent.onPageEnd(pageName);
    }


    public void onPageStart(String pageName) {
        MobclickAgent.onPageStart(pageName);
    }

    public void onProfileSignIn(String userID) {
        MobclickAgent.onProfileSignIn(userID);
    }


    /**
     * AUTO mode leaves page collection to the SDK, unlike the manual onPageStart and onPageEnd
     * calls above.
     */
    public void setPageCollectionMode() {
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }



    public void initAPM() {

    }
}
