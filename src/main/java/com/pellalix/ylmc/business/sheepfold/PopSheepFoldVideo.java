/*
 * Shows a popup card at a given screen offset that plays a web page in a WebView, lists a
 * project's ear-tag ranges and links to that project's details page. The card toggles between a
 * summary row and the ear-tag list: tapping the ear-tag text opens the list and lifts the card,
 * and the close icon restores it. When the page requests full screen, the chrome client moves the
 * media view into the supplied FrameLayout and hides the card. Leaving full screen reverses this
 * and locks the activity to portrait. customViewCallback and mediaView are the shared state that
 * marks full screen as active.
 */
package com.pellalix.ylmc.business.sheepfold;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasePopupWindow;
import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.sheepFold.SheepEarEntity;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.ylmc.widget.CustomWebView;
import com.pellalix.zmkj.utils.DensityUtil;

import java.util.List;

public class PopSheepFoldVideo extends BasePopupWindow {
    private String url;
    private String projectId;
    private int x;
    private int y;
    private List<SheepEarEntity> sheepEarEntities;
    private FrameLayout frameLayout;
    private LinearLayout contentLl;


    public PopSheepFoldVideo(Context context, String url, int x, int y, String projectId, List<SheepEarEntity> sheepEarEntities, FrameLayout frameLayout) {
        super(context);
        this.url = url;
        this.projectId = projectId;
        this.x = x;
        this.y = y;
        this.sheepEarEntities = sheepEarEntities;
        this.frameLayout = frameLayout;
        // Every field is assigned before init() runs, so x, y, the ear-tag list and the
        // FrameLayout are already set whenever view setup reads them.
        init();
    }

    @Override
    protected boolean maskLLShow() {
        return false;
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_video;
    }


    @Override
    public void initView(View view) {

        //内容区域
        contentLl = view.findViewById(R.id.content_ll);
        //内容区域参数
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) contentLl.getLayoutParams();
        // x and y become the card's left and top margins, so the cast needs content_ll's parent to
        // be a RelativeLayout, otherwise a ClassCastException is thrown.
        params.leftMargin = x;
        params.topMargin = y;
        contentLl.setLayoutParams(params);

        //耳标列表滚动区域
        scrollView = view.findViewById(R.id.scrollview);
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) scrollView.getLayoutParams();
        //按照耳标数量显示高度
        param.height = DensityUtil.dipToPx(context, 26) * sheepEarEntities.size();
        // The height set just above is 26dp per ear-tag entry, for example 3 entries at density 2
        // give 3 × 52 = 156px, and an empty list gives height 0.
        scrollView.setLayoutParams(param);
        //耳标列表的区域
        earLl = view.findViewById(R.id.ear_ll);

        //耳标和查看详情的包含区域
        earAndDetailLl = view.findViewById(R.id.ear_and_detail_ll);
        //点击查看详情跳转
        earAndDetailLl.setOnClickListener(v -> {
            // projectId is concatenated into the query, so a null id is sent as the text "null".
            RouterUtil.openWebByUrl(context, Constants.getAppUrlWebIpPort() + "/Sheep/RanchDetails?id=" + projectId);
        });

        //耳标列表
        listViewForScrollView = view.findViewById(R.id.sheep_ear_code_lv);
        // The adapter shares the same list that sized the scroll area, so rows and height agree
        // only while the list is not changed after construction.
        sheepEarAdapter = new SheepEarAdapter(sheepEarEntities, context);
        listViewForScrollView.setAdapter(sheepEarAdapter);

        //关闭按钮
        closeIv = view.findViewById(R.id.close_iv);
        closeIv.setOnClickListener(v -> {
            // Closing the list shows the summary row again and puts the top margin back to the
            // original y, undoing the 50px lift.
            earLl.setVisibility(View.GONE);
            earAndDetailLl.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) contentLl.getLayoutParams();
            params1.topMargin = y;
            contentLl.setLayoutParams(params1);
        });

        webView = view.findViewById(R.id.webView);
        // The WebView is resumed before loading and paused again on dismiss, and resumeTimers acts
        // on every WebView in the process, not just this one.
        webView.onResume();
        webView.resumeTimers();
        webView.loadUrl(url);
        webView.setWebViewClient(new MyWebViewClient());
        setOnDismissListener(() -> webView.onPause());
        earTv = view.findViewById(R.id.ear_tv);
        earTv.setOnClickListener(v -> {
            earAndDetailLl.setVisibility(View.GONE);
            earLl.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) contentLl.getLayoutParams();
            // Opening the list raises the card by 50 raw pixels, not dp, for example y = 300 gives
            // a top margin of 250, and any y below 50 gives a negative margin.
            params1.topMargin = y - 50;
            contentLl.setLayoutParams(params1);
        });


        webchromeclient = new WebChromeClient() {

            @Override
            public void onHideCustomView() {
                ((MySheepfoldActivity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                if (mediaView == null) {
                    return;
                }
                mediaView.setVisibility(View.GONE);
                frameLayout.removeView(mediaView);

                mediaView.destroyDrawingCache();

                mediaView = null;
                frameLayout.setVisibility(View.GONE);

                // Telling the WebView that full screen ended and then clearing the callback lets a
                // later onShowCustomView show a new view instead of rejecting it.
                if (customViewCallback != null) {
                    customViewCallback.onCustomViewHidden();
                    customViewCallback = null;
                }
                contentLl.setVisibility(View.VISIBLE);
            }

            @Override
            public void onShowCustomView(View paramView, CustomViewCallback paramCustomViewCallback) {
                ((MySheepfoldActivity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                // A callback that is still held means full screen is already active, so this
                // request only ends that session and never shows paramView.
                if (customViewCallback != null) {
                    customViewCallback.onCustomViewHidden();
                    customViewCallback = null;
                    return;
                }

                // The card is hidden while the media view fills the supplied FrameLayout, and the
                // callback is stored last, marking full screen as active.
                contentLl.setVisibility(View.GONE);
                mediaView = paramView;
                frameLayout.setVisibility(View.VISIBLE);
                frameLayout.addView(mediaView);
                mediaView.setVisibility(View.VISIBLE);
                mediaView.findFocus();
                customViewCallback = paramCustomViewCallback;
            }
        };

        webView.setWebChromeClient(webchromeclient);
    }

    /**
     * This is non-null only between a successful onShowCustomView and the next hide.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;

     void hideCustomView() {
        // This runs the same exit path the WebView uses, and it throws a NullPointerException if
        // initView has not yet created the chrome client.
        webchromeclient.onHideCustomView();
    }

     boolean isCustomView() {
        // This is true from onShowCustomView until onHideCustomView clears mediaView.
        return mediaView != null;
    }

    private View mediaView;
    private CustomWebView webView;
    private WebChromeClient webchromeclient;
    private TextView earTv;

    class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link is loaded in this same WebView, and returning true stops the system from
            // handing it to another app.
            view.loadUrl(url);
            return true;
        }
    }
    private LinearLayout earLl;
    private LinearLayout earAndDetailLl;
    private ScrollView scrollView;
    private ListViewForScrollView listViewForScrollView;
    private SheepEarAdapter sheepEarAdapter;
    private ImageView closeIv;
}
