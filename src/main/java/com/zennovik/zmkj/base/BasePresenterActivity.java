package com.zennovik.zmkj.base;

import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

/**
 * 带 Presenter 的 Activity：presenter 在 BaseActivity.onCreate 调用 findViewById()/initView() 之前创建，
 * 并注册 EventBus（onDestroy 时注销）。
 */
public abstract class BasePresenterActivity<P extends BasePresenter> extends BaseActivity {

    protected P mPresenter;

    protected abstract P createPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mPresenter = createPresenter();
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
