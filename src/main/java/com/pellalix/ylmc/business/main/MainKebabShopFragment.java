/*
 * Shows the mall web page in a web view with swipe-to-refresh. The page first loads in initView
 * and reloads on pull-to-refresh and on every onResume. Links are intercepted: those starting with
 * "http" open through RouterUtil, and other links containing "share-wx" go to ShareManager. Page
 * progress drives the progress bar and stops the refresh spinner at 100. A back arrow shows only
 * when the arguments set SHOW_BACK_IV.
 */
package com.pellalix.ylmc.business.main;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.zennovik.zmkj.base.BaseFragment;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.manager.ShareManager;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.ylmc.widget.CustomSwipeRefreshLayout;
import com.pellalix.ylmc.widget.CustomWebView;

/**
 * 主页的烤肉商店
 */

public class MainKebabShopFragment extends BaseFragment {

    private CustomWebView customWebView;

    private ProgressBar progressBar;

    private CustomSwipeRefreshLayout swipeRefreshLayout;

    private ImageView backIv;

    /**
     * Argument key. When it is true, the back arrow is shown and calls the activity's back
     * handling.
     */
    public static String SHOW_BACK_IV = "showBackIv";

    private ShareManager shareManager;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_web;
    }

    @Override
    protected void findViews(View view) {
        customWebView = view.findViewById(R.id.webView);
        progressBar = view.findViewById(R.id.progress_pb);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefresh_ll);
        backIv = view.findViewById(R.id.back_iv);

        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner is stopped by the progress callback once the page reaches 100.
            swipeRefreshLayout.setRefreshing(true);
            customWebView.reload();
        });
    }

    @Override
    protected void initView() {
        if (null != getArguments()
                && getArguments().getBoolean(SHOW_BACK_IV)) {
            backIv.setVisibility(View.VISIBLE);
            backIv.setOnClickListener(v -> {
                getActivity().onBackPressed();
            });
        }
        customWebView.loadUrl(Constants.getAppUrlWebIpPort() +
                "/Mall/Index");
        customWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The http check comes first, so a share link that starts with "http" opens as a
                // page. Share handling applies only to links in other schemes.
                if (url.startsWith("http")) {
                    RouterUtil.openWebByUrl(url);
                    return true;
                }
                if (url.contains("share-wx")) {
                    shareManager.shareByUrl(url, customWebView);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        customWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Values below 100 fill the bar directly, so 45 shows 45. At 100 the bar resets to
                // 0 and any pull-to-refresh spinner stops.
                if (newProgress != 100) {
                    progressBar.setProgress(newProgress);
                } else {
                    progressBar.setProgress(0);
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The share manager is tied to the hosting activity and is used only for intercepted share
        // links.
        shareManager = new ShareManager(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one after initView's loadUrl, so returning
        // to this screen always shows fresh content.
        customWebView.reload();
    }
}
