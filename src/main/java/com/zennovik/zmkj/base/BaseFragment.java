/*
 * Fragment base that inflates a layout on each onCreateView, hands it to the subclass hooks and
 * keeps it for getRootView.
 */
package com.zennovik.zmkj.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Fragment 基类：onCreateView 中由 getContentView() 生成根布局，再依次调用 findViews(根布局)、initView()。
 * 不在此注册 EventBus，需要的子类自行注册。
 */
public abstract class BaseFragment extends Fragment {

    private View rootView;

    public abstract int getLayoutId();

    protected abstract void findViews(View root);

    protected abstract void initView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each call inflates a fresh view, so rootView is replaced whenever the fragment recreates
        // its view, and findViews must bind to the new tree.
        rootView = getContentView();
        findViews(rootView);
        initView();
        return rootView;
    }

    /**
     * 生成根布局，默认加载 getLayoutId()
     */
    protected View getContentView() {
        return LayoutInflater.from(getActivity()).inflate(getLayoutId(), null);
    }

    public View getRootView() {
        return rootView;
    }
}
