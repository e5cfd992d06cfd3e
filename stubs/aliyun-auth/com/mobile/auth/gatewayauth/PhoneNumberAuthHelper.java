// Stand-in for the Aliyun one-click login SDK (not served by any registry): the environment counts as available only when the device reports its own phone number; the login token is then "mobile-token:" + that number.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.mobile.auth.gatewayauth.model.TokenRet;

public class PhoneNumberAuthHelper {

    private static final String TAG = "PhoneNumberAuthHelper";
    /**
     * Result codes: environment usable, token obtained, no phone number (no SIM), SDK secret
     * missing.
     */
    private static final String CODE_ENV_AVAILABLE = "600024";
    private static final String CODE_GET_TOKEN_SUCCESS = "600000";
    private static final String CODE_NO_SIM = "600007";
    private static final String CODE_SDK_INFO_INVALID = "600017";
    private static final String TOKEN_PREFIX = "mobile-token:";

    private static PhoneNumberAuthHelper instance;

    private Context context;
    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener listener;
    private String authSDKInfo;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        // The device is read through the caller's application as it is now.
        instance.context = context.getApplicationContext();
        instance.listener = listener;
        return instance;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
        authSDKInfo = info;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    /**
     * The device's own phone number as the SIM reports it, or null when there is none or it may
     * not be read.
     */
    private String phoneNumber() {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            String number = telephony != null ? telephony.getLine1Number() : null;
            return TextUtils.isEmpty(number) ? null : number;
        } catch (SecurityException e) {
            return null;
        }
    }

    private void answer(boolean success, String code, String msg, String token) {
        final TokenResultListener target = listener;
        final String ret = new TokenRet(code, msg, token).toJsonString();
        if (reporter.isLoggerEnable()) {
            Log.d(TAG, (success ? "success: " : "failed: ") + ret);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (success) {
                target.onTokenSuccess(ret);
            } else {
                target.onTokenFailed(ret);
            }
        });
    }

    /**
     * Answers, on the main thread, whether one-click login can run here.
     */
    public void checkEnvAvailable(int type) {
        if (TextUtils.isEmpty(authSDKInfo)) {
            answer(false, CODE_SDK_INFO_INVALID, "SDK secret missing", null);
        } else if (phoneNumber() == null) {
            answer(false, CODE_NO_SIM, "no phone number on this device", null);
        } else {
            answer(true, CODE_ENV_AVAILABLE, "environment available", null);
        }
    }

    /**
     * Hands the listener a login token for the device's phone number. This stand-in shows no
     * login page, so the token comes without the user's tap.
     */
    public void getLoginToken(Context context, int timeout) {
        String number = phoneNumber();
        if (TextUtils.isEmpty(authSDKInfo)) {
            answer(false, CODE_SDK_INFO_INVALID, "SDK secret missing", null);
        } else if (number == null) {
            answer(false, CODE_NO_SIM, "no phone number on this device", null);
        } else {
            answer(true, CODE_GET_TOKEN_SUCCESS, "token obtained", TOKEN_PREFIX + number);
        }
    }

    /**
     * No login page is shown, so there is no loading indicator to hide.
     */
    public void hideLoginLoading() {
    }

    /**
     * No login page is shown, so there is none to close.
     */
    public void quitLoginPage() {
    }

    /**
     * No login page is shown, so there are no custom layouts to clear.
     */
    public void removeAuthRegisterXmlConfig() {
    }

    /**
     * No login page is shown, so there are no custom views to clear.
     */
    public void removeAuthRegisterViewConfig() {
    }

    /**
     * No login page is shown, so the custom view is not kept.
     */
    public void addAuthRegistViewConfig(String viewId, AuthRegisterViewConfig viewConfig) {
    }

    /**
     * No login page is shown, so its look is not kept.
     */
    public void setAuthUIConfig(AuthUIConfig config) {
    }
}
