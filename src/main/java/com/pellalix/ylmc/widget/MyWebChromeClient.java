/*
 * Shows a web page's full-screen video in a separate window and removes it again. When the WebView
 * asks for a custom view, initView wraps that view in a layout inflated from view_media. It adds
 * the layout to the window manager as a full-screen media window anchored at the top left.
 * onHideCustomView later detaches the video view and removes that same window. wManager and
 * videoLayout are set only in initView, so onHideCustomView depends on onShowCustomView having run
 * first.
 */
package com.pellalix.ylmc.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.widget.RelativeLayout;

import com.pellalix.ylmc.R;

public class MyWebChromeClient extends WebChromeClient {

    private Context context;
    private RelativeLayout videoLayout;
    WindowManager wManager;
    WindowManager.LayoutParams wmParams;

    public MyWebChromeClient(Context context) {
        this.context = context;
    }

    /**
     * 用来隐藏视频全屏的
     */
    @Override
    public void onHideCustomView() {
        // Children are detached first, so the video view no longer belongs to this layout when the
        // window is removed.
        videoLayout.removeAllViews();
        videoLayout.setVisibility(View.GONE);
        wManager.removeView(videoLayout);
        super.onHideCustomView();
    }

    /**
     * 显示视频全屏的方法
     */
    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        initView(view);
        super.onShowCustomView(view, callback);
    }

    public void initView(final View view){
        wManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wmParams = new WindowManager.LayoutParams();
        wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_MEDIA;
        wmParams.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN;

        wmParams.gravity = Gravity.LEFT | Gravity.TOP;    //调整悬浮窗显示的停靠位置为左侧置顶
        wmParams.x = 0;
        wmParams.y = 0;

        // 设置悬浮窗口长宽数据
        wmParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        LayoutInflater inflater = LayoutInflater.from(context);
        // 获取浮动窗口视图所在布局
        videoLayout = (RelativeLayout) inflater.inflate(R.layout.view_media, null);
        videoLayout.addView(view);
        wManager.addView(videoLayout, wmParams);//创建View
    }
}
