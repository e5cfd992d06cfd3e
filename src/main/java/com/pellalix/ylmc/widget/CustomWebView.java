/*
 * Web view that turns on JavaScript and DOM storage in every constructor and loads HTML text
 * directly; loadBody wraps a fragment in a page with a UTF-8 charset and a fixed device-width
 * viewport that blocks zooming.
 */
package com.pellalix.ylmc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * App web view: scripts and DOM storage on, as the pages and the js bridge need them.
 */
public class CustomWebView extends WebView {

    public CustomWebView(Context context) {
        super(context);
        init();
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }

    /**
     * 加载完整的html文本
     */
    public void loadHtml(String html) {
        // A null base URL gives the page the about:blank origin, so relative links and resources
        // in the HTML do not resolve.
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /**
     * 加载html片段，包上移动端页面头
     */
    public void loadBody(String body) {
        loadHtml("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\">"
                + "</head><body>" + body + "</body></html>");
    }
}
