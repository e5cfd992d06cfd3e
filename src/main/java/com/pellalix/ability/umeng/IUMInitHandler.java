/*
 * Defines the callbacks the push wrapper relays to the app: registration and alias results,
 * vendor-channel clicks, and messages or click actions as raw JSON. For the three JSON callbacks,
 * returning true skips the push SDK's default handling.
 */
package com.pellalix.ability.umeng;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

public interface IUMInitHandler {

    void onRegisterSuccess(String deviceToken);

    void onRegisterFailed(String errorCode, String errorMsg);

    boolean dealWithCustomAction(Context context, JSONObject raw);

    boolean dealWithNotificationMessage(Context context, JSONObject raw);

    boolean dealWithCustomMessage(Context context, JSONObject raw);

    boolean onOEMPush(Activity activity, String data);

    void onRegisterAlias(boolean success, String message);
}
