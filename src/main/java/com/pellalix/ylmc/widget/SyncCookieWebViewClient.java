package com.pellalix.ylmc.widget;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pellalix.ylmc.manager.AccountManager;
import com.pellalix.ylmc.manager.CookiesManager;

/**
 * WebViewClient that hands the logged-in user's token to the page as a cookie before each page loads.
 */
public class SyncCookieWebViewClient extends WebViewClient {

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        CookiesManager.syncCookie(AccountManager.getInstance().getToken());
        super.onPageStarted(view, url, favicon);
    }
}
