/*
 * Shows a list of collapsible yearly charts and keeps the flags that decide which chart is
 * expanded. initView registers the fragment on the default EventBus and fills the list with ten
 * placeholders before any data arrives. Two subscribers act on that list: result models replace or
 * extend it, and ShowChartLineEvent posts from the adapter toggle a row's showLine flag. Each
 * change is followed by notifyDataSetChanged so that getView re-reads the flags. The registration
 * made in initView is removed in onDestroy.
 */
package com.pellalix.ylmc.business.farmprofits.accumulatedProfit;

import android.view.View;

import com.zennovik.zmkj.base.BasePresenterFragment;
import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.ShowChartLineEvent;
import com.pellalix.ylmc.http.java.model.profits.AccumulatedProfitYearModel;
import com.pellalix.ylmc.http.java.model.profits.AccumulatedProfitsYearEntity;
import com.pellalix.zmkj.manager.Page;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 累积利润 年度曲线图
 */
public class YearProfitsChartFragment extends BasePresenterFragment<ProfitsFragPresenter> {

    private ListViewForScrollView listViewForScrollView;
    /**
     * Stays null until the first result arrives; once it is set, later results take the append
     * path.
     */
    private Page page;
    private YearProfitsChartAdapter yearProfitsChartAdapter;
    /**
     * The list passed to the adapter, which the subscribers below change in place.
     */
    private List<AccumulatedProfitsYearEntity> entities;

    @Override
    protected void findViews(View rootView) {
        listViewForScrollView = (ListViewForScrollView) rootView.findViewById(R.id.chart_lv);
    }

    @Override
    protected void initView() {
        // Ten empty entities fill the list until the first result replaces them. Only the first has
        // its line shown, so the page opens with one chart expanded.
        entities = new ArrayList<>();
        // Registered here and not in onStart, so events reach this fragment from view setup until
        // onDestroy.
        EventBus.getDefault().register(this);
        for (int i = 0; i < 10; i++) {
            AccumulatedProfitsYearEntity accumulatedProfitsYearEntity = new AccumulatedProfitsYearEntity();
            if (i == 0) {
                accumulatedProfitsYearEntity.setShowLine(true);
            }
            entities.add(accumulatedProfitsYearEntity);
        }

        yearProfitsChartAdapter = new YearProfitsChartAdapter(entities, getContext());
        listViewForScrollView.setAdapter(yearProfitsChartAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(AccumulatedProfitYearModel accumulatedProfitYearModel) {
        // The total page count is taken from the first result only. The first result replaces the
        // initial ten, its first entity showing its line; later results just append to entities.
        if (page == null) {
            page = new Page();
            page.setTotalPage(accumulatedProfitYearModel.getTotalPage());
            entities.clear();
            // Guards against an empty first page, where get(0) would throw; in that case no row
            // starts expanded.
            if (!accumulatedProfitYearModel.getList().isEmpty()) {
                accumulatedProfitYearModel.getList().get(0).setShowLine(true);
            }
        }
        entities.addAll(accumulatedProfitYearModel.getList());
        yearProfitsChartAdapter.notifyDataSetChanged();
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onResult(ShowChartLineEvent showChartLineEvent) {
        // The position comes from the adapter's getView and must still be a valid index into
        // entities when the event is handled.
        AccumulatedProfitsYearEntity profitsYearEntity = entities.get(showChartLineEvent.getPos());
        profitsYearEntity.setShowLine(!profitsYearEntity.isShowLine());
        entities.set(showChartLineEvent.getPos(), profitsYearEntity);
        // Rebinding runs getView again, which shows or hides the chart for the toggled row.
        yearProfitsChartAdapter.notifyDataSetChanged();
    }

    @Override
    protected ProfitsFragPresenter createPresenter() {
        return new ProfitsFragPresenter(getActivity());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_year_profits_chart;
    }
}
