/*
 * Activity base that pairs a presenter with EventBus registration around BaseActivity's lifecycle.
 */
package com.zennovik.zmkj.base;

import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * 带 Presenter 的 Activity：presenter 在 BaseActivity.onCreate 调用 findViewById()/initView() 之前创建，
 * 并注册 EventBus（onDestroy 时注销）。
 */
public abstract class BasePresenterActivity<P extends BasePresenter> extends BaseActivity {

    protected P mPresenter;

    protected abstract P createPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate, so createPresenter cannot rely on views or on
        // messageManager, which BaseActivity sets up later.
        mPresenter = createPresenter();
        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException e) {
            // 子类未声明 @Subscribe 方法时无需注册
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
