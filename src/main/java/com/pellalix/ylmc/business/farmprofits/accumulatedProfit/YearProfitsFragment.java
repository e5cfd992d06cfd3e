/*
 * Hosts the yearly section and switches its frame_year_ll child between the data list and the
 * chart list. initView starts with the data list, and each click on changeTv replaces the child
 * with a new instance of the other fragment and flips showChart. Each replacement creates a new
 * child, so it starts again from its ten placeholder rows until it receives a result.
 */
package com.pellalix.ylmc.business.farmprofits.accumulatedProfit;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zennovik.zmkj.base.BasePresenterFragment;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.profits.AccumulatedProfitYearModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 累积利润 年度
 */
public class YearProfitsFragment extends BasePresenterFragment<ProfitsFragPresenter> implements View.OnClickListener {

    private TextView changeTv;
    /**
     * False while the data list is shown; it matches the data fragment that initView adds and is
     * flipped after every replace in onClick.
     */
    private boolean showChart = false;

    //展示数据
    private void shoDataFragment() {
        FragmentManager fragmentManager = getChildFragmentManager();
        //开启一个 Fragment 事务
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes whatever child fragment is already in the frame before adding the new
        // one.
        fragmentTransaction.replace(R.id.frame_year_ll, new YearProfitsDataFragment());
        fragmentTransaction.commit();
    }

    //展示折线图
    private void showChartFragment() {
        FragmentManager fragmentManager = getChildFragmentManager();
        //开启一个 Fragment 事务
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frame_year_ll, new YearProfitsChartFragment());
        fragmentTransaction.commit();
    }

    @Override
    protected void findViews(View rootView) {
        changeTv = rootView.findViewById(R.id.change_tv);

    }

    @Override
    protected void initView() {
        changeTv.setOnClickListener(this);
        shoDataFragment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(AccumulatedProfitYearModel accumulatedProfitYearModel) {

    }

    @Override
    public void onClick(View v) {
        FragmentManager fragmentManager = getChildFragmentManager();
        //开启一个 Fragment 事务
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Chooses the opposite of what is currently shown, so a first click (false) switches to
        // the chart list.
        if (showChart) {
            fragmentTransaction.replace(R.id.frame_year_ll, new YearProfitsDataFragment());
        } else {
            fragmentTransaction.replace(R.id.frame_year_ll, new YearProfitsChartFragment());
        }
        fragmentTransaction.commit();
        // Flipped after commit so that it tracks the child that was just requested.
        showChart = !showChart;
    }

    @Override
    protected ProfitsFragPresenter createPresenter() {
        return new ProfitsFragPresenter(getActivity());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_year_profits;
    }
}
