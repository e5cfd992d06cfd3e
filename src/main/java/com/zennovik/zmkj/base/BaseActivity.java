/*
 * Common activity base that keeps CustomActivityManager's record of live activities current and
 * gives subclasses a MessageView and two setup hooks.
 */
package com.zennovik.zmkj.base;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.pellalix.zmkj.manager.CustomActivityManager;
import com.zennovik.zmkj.utils.MessageView;

/**
 * Activity 基类：onCreate 中先创建 messageManager，再依次调用 findViewById()、initView()。
 * 子类可在 super.onCreate 之前 setContentView，这样两个回调里就能找到控件。
 * 不在此注册 EventBus，需要的子类自行注册。
 */
public class BaseActivity extends AppCompatActivity {

    public MessageView messageManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registration comes before super.onCreate and removal after super.onDestroy, so the
        // manager holds this activity for the whole span between them.
        CustomActivityManager.addActivity(this);
        super.onCreate(savedInstanceState);
        messageManager = new MessageView(this);
        findViewById();
        initView();
    }

    /**
     * 查找控件
     */
    protected void findViewById() {
    }

    /**
     * 初始化界面
     */
    protected void initView() {
    }

    /**
     * 沉浸式状态栏：内容延伸到透明状态栏下面
     */
    protected void initState() {
        // FLAG_TRANSLUCENT_STATUS makes the status bar translucent and lets the layout draw
        // beneath it; subclasses must call initState themselves, since onCreate does not.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CustomActivityManager.removeActivity(this);
    }
}
