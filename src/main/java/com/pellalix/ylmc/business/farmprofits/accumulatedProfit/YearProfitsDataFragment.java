/*
 * Shows the yearly profit figures as a plain list fed by AccumulatedProfitYearModel results from
 * the EventBus. It is registered only between onStart and onStop, so results posted while it is
 * stopped do not reach it. The first result clears the ten placeholder rows and later results are
 * appended; each change refreshes the adapter.
 */
package com.pellalix.ylmc.business.farmprofits.accumulatedProfit;

import android.view.View;

import com.zennovik.zmkj.base.BasePresenterFragment;
import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.profits.AccumulatedProfitYearModel;
import com.pellalix.ylmc.http.java.model.profits.AccumulatedProfitsYearEntity;
import com.pellalix.zmkj.manager.Page;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 累积利润 年度数据列表
 */
public class YearProfitsDataFragment extends BasePresenterFragment<ProfitsFragPresenter> {

    private ListViewForScrollView listViewForScrollView;
    private AccumulatedProfitYearAdapter accumulatedProfitYearAdapter;
    private List<AccumulatedProfitsYearEntity> entities;
    /**
     * Null until the first result; its creation is what marks the placeholders as already cleared.
     */
    private Page page;

    @Override
    protected void findViews(View rootView) {
        listViewForScrollView = (ListViewForScrollView) rootView.findViewById(R.id.data_lv);
    }

    @Override
    protected void initView() {

        // Ten empty entities fill the list until the first result, which replaces them. Later
        // results are appended.
        entities = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            entities.add(new AccumulatedProfitsYearEntity());
        }

        accumulatedProfitYearAdapter = new AccumulatedProfitYearAdapter(entities, getContext());
        listViewForScrollView.setAdapter(accumulatedProfitYearAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is tied to onStart and onStop, so results arrive only while the fragment is
        // started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(AccumulatedProfitYearModel accumulatedProfitYearModel) {
        // The total page count comes from the first result only; later results do not update it.
        if (page == null) {
            page = new Page();
            page.setTotalPage(accumulatedProfitYearModel.getTotalPage());
            entities.clear();
        }
        // If the first result has an empty list, the list stays empty rather than showing the
        // placeholders.
        entities.addAll(accumulatedProfitYearModel.getList());
        accumulatedProfitYearAdapter.notifyDataSetChanged();
    }


    @Override
    protected ProfitsFragPresenter createPresenter() {
        return new ProfitsFragPresenter(getActivity());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_year_profits_data;
    }
}
