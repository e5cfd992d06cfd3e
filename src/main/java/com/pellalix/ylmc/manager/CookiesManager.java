/*
 * Writes the login token as an EmubaoToken cookie for the app web address into the WebView cookie
 * store, then flushes it to storage on API 21 and above.
 */
package com.pellalix.ylmc.manager;

import android.os.Build;
import android.webkit.CookieManager;

import com.pellalix.ylmc.config.Constants;

public class CookiesManager {


    public static void syncCookie(String token) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);//允许存储cookie
        cookieManager.setCookie(Constants.getAppUrlWebIpPort(),"EmubaoToken=" + token + ";");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.flush();
        }
    }
}
