/*
 * Implements the IUMInitHandler push callbacks. A successful registration stores the device token
 * in shared preferences. On a vendor push tap, the tapped activity is finished if a splash or main
 * screen is still alive; otherwise SplashActivity is opened first. The alias and failure callbacks
 * do nothing, and the three dealWith callbacks return false.
 */
package com.pellalix.ylmc.application;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.pellalix.ability.umeng.IUMInitHandler;
import com.pellalix.ylmc.business.main.MainActivity;
import com.pellalix.ylmc.business.main2.MainNewActivity;
import com.pellalix.ylmc.business.splash.SplashActivity;
import com.pellalix.ylmc.manager.SharePreferenceManager;

import org.json.JSONObject;

import java.util.List;

public class IUMInitHandlerImpl implements IUMInitHandler {
    @Override
    public void onRegisterSuccess(String deviceToken) {
        SharePreferenceManager.getInstance().putString("SYS_DEVICES_TOKEN", deviceToken);
    }

    @Override
    public void onRegisterAlias(boolean isSuccess, String alias) {
    }

    @Override
    public void onRegisterFailed(String error, String msg) {

    }

    @Override
    public boolean onOEMPush(Activity activity, String uMessage) {
        // Needs the application to be MyApplication, whose list holds every created and not yet
        // destroyed activity; the cast fails for any other Application class.
        List<Activity> activityList = ((MyApplication) activity.getApplication()).getActivityList();
        for (Activity activity1 : activityList) {
            Log.d("UMManager", "onOEMPush--------->" + activity1.getClass().getSimpleName());
            if (activity1 instanceof SplashActivity || activity1 instanceof MainActivity || activity1 instanceof MainNewActivity) {
                activity.finish();
                return true;
            }
        }
        // Reached only when none of the three screens is alive, so the app starts fresh from the
        // splash before the push activity closes.
        activity.startActivity(new Intent(activity, SplashActivity.class));
        activity.finish();
        return true;
    }

    @Override
    public boolean dealWithCustomAction(Context context, JSONObject jsonObject) {
        return false;
    }

    @Override
    public boolean dealWithCustomMessage(Context context, JSONObject jsonObject) {
        return false;
    }

    @Override
    public boolean dealWithNotificationMessage(Context context, JSONObject jsonObject) {
        return false;
    }
}
