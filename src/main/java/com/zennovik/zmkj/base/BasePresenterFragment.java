/*
 * Adds a presenter to BaseFragment. Because onCreate runs before onCreateView, the presenter is
 * set before findViews and initView use it.
 */
package com.zennovik.zmkj.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zennovik.zmkj.utils.MessageView;

/**
 * 带 Presenter 的 Fragment：presenter 和 messageManager 在 onCreate 中创建，早于 findViews/initView。
 * 不在此注册 EventBus，需要的子类自行注册。
 */
public abstract class BasePresenterFragment<P extends BasePresenter> extends BaseFragment {

    protected P presenter;
    protected MessageView messageManager;

    protected abstract P createPresenter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity() is non-null here because onCreate runs after the fragment is attached.
        messageManager = new MessageView(getActivity());
        presenter = createPresenter();
    }
}
