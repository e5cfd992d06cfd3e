/*
 * Fragment that lists monthly accumulated profits. It registers with EventBus in findViews, and
 * initView builds an empty list and adapter and asks ProfitsFragPresenter for the first page. The
 * presenter then posts an AccumulatedProfitMonthModel, which onResult appends to the list.
 * onDestroy unregisters.
 */
package com.pellalix.ylmc.business.farmprofits.accumulatedProfit;

import android.view.View;

import com.zennovik.zmkj.base.BasePresenterFragment;
import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.profits.AccumulatedProfitMonthModel;
import com.pellalix.ylmc.http.java.model.profits.AccumulatedProfitsMonthEntity;
import com.pellalix.zmkj.manager.Page;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MonthProfitsFragment extends BasePresenterFragment<ProfitsFragPresenter> {

    private ListViewForScrollView listViewForScrollView;
    private AccumulatedProfitMonthAdapter accumulatedProfitMonthAdapter;
    private List<AccumulatedProfitsMonthEntity> entities;
    private Page page;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_month_profits;
    }

    @Override
    protected void findViews(View view) {
        EventBus.getDefault().register(this);
        listViewForScrollView = view.findViewById(R.id.accumulative_profits_lv);
    }

    @Override
    protected void initView() {
        entities = new ArrayList<>();
        accumulatedProfitMonthAdapter = new AccumulatedProfitMonthAdapter(entities, getContext());
        listViewForScrollView.setAdapter(accumulatedProfitMonthAdapter);
        // The request goes out only after entities and the adapter exist, since onResult appends
        // to both.
        presenter.getMonthData(Page.PAGE_INIT);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus matches by event type, so any AccumulatedProfitMonthModel posted while this
     * fragment is registered arrives here, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(AccumulatedProfitMonthModel result) {
        // Page is created from the first result only; later results leave the stored total page
        // count unchanged.
        if (page == null) {
            page = new Page();
            page.setTotalPage(result.getTotalPage());
        }

        // Results are appended rather than replacing the list, so each page adds its rows below
        // the earlier ones.
        entities.addAll(result.getList());
        accumulatedProfitMonthAdapter.notifyDataSetChanged();
    }

    @Override
    protected ProfitsFragPresenter createPresenter() {
        return new ProfitsFragPresenter(getActivity());
    }
}
