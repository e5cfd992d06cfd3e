/*
 * Shows a notice in a transparent web view and turns every link tapped inside it into a native
 * action instead of loading it in place. Share links go to ShareManager, close links dismiss the
 * popup, and other links open a native screen or a WebActivity through ARouter. Call loadData only
 * after initView, because initView is the only method that assigns webView. Call setParentView
 * before a share link can be tapped, since parentView is handed to the share call and stays null
 * until then.
 */
package com.pellalix.ylmc.business.main.popwindow;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.ProjectEntity;
import com.pellalix.ylmc.business.model.messages.MessageDetailModel;
import com.pellalix.ylmc.manager.ShareManager;
import com.pellalix.ylmc.widget.CustomWebView;

public class NoticePop extends BasePopupWindow2<MessageDetailModel> {
    private CustomWebView webView;
    private ShareManager shareManager;

    public NoticePop(Activity jack, MessageDetailModel jackLeft) {
        super(jack, jackLeft);
        shareManager = new ShareManager(jack);
    }

    public void loadData(String body) {
        webView.loadBody(body);
    }

    @Override
    protected void initView(View contentView, MessageDetailModel carJack) {
        webView = (CustomWebView) contentView.findViewById(R.id.webView);
        // A colour of 0 plus a background alpha of 0 makes the page area see-through, so the popup
        // layout behind it shows.
        webView.setBackgroundColor(0);
        webView.getBackground().setAlpha(0);
        webView.onResume();
        // WebView.resumeTimers acts on every WebView in the process, so it also restarts
        // JavaScript timers that another screen may have paused.
        webView.resumeTimers();
        webView.setWebViewClient(new MyWebViewClient());
        contentView.findViewById(R.id.close_iv).setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_notice;
    }

    @Override
    protected boolean isFillWidth() {
        return true;
    }

    @Override
    protected boolean maskLLShow() {
        return false;
    }

    /**
     * This is the anchor view passed to ShareManager.shareByUrl. It is set only through
     * setParentView.
     */
    private View parentView;

    public void setParentView(View parentView) {
        this.parentView = parentView;
    }

    private class MyWebViewClient extends WebViewClient {
        // Routes links from the notice page to native screens instead of loading them in place
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The checks run in order, so a URL containing "share-wx" is shared even if it also
            // matches a later pattern. The close check ignores case, so "closeWebView" and
            // "CLOSEWEBVIEW" both dismiss.
            if (url.contains("share-wx")) {
                shareManager.shareByUrl(url, parentView);
            } else if (url.toLowerCase().contains("closewebview")) {
                dismiss();
            } else {
                if(url.contains("#/BuySheep")){
                    // Everything after the first '=' becomes the id, so "...#/BuySheep?id=42"
                    // gives "42". With no '=', indexOf returns -1 and the whole URL is used.
                    String projectId = url.substring(url.indexOf("=") + 1);
                    ProjectEntity projectEntity = new ProjectEntity();
                    projectEntity.setId(projectId);
                    ARouter.getInstance().build("/com/BuySheepActivity")
                            .withSerializable("project", projectEntity)
                            .navigation();
                    dismiss();
                } else if (url.contains("/Customer/BonusList")) {
                    ARouter.getInstance().build("/com/RedPacketActivity").navigation();
                    dismiss();
                } else {
                    dismiss();
                    ARouter.getInstance().build("/com/WebActivity")
                            .withString("webUrl", url)
                            .navigation();
                }
            }
            // Returning true stops the WebView from navigating, so the notice page stays as it was
            // for every branch.
            return true;
        }
    }
}
