/*
 * Drives the monthly income and expense screen, showing a docking expandable list whose groups are
 * pages of TransactionMonthModel, and requests the first page during setup. Each response arrives
 * through the EventBus subscriber onResult, which appends it to monthModels (the same list the
 * DemoDockingAdapter reads), refreshes the adapter and expands all groups. Paging state lives in
 * page. Further pages are requested from the docking header's load-more callback, and also
 * automatically while fewer than ten records are shown. The pinned header is filled in onUpdate
 * from the group under it.
 */
package com.pellalix.ylmc.business.hfpay.farmProfitsDetail;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zennovik.zmkj.base.BaseViewHolder;
import com.zennovik.zmkj.dockingExpandablelistview.adapter.DockingExpandableListViewAdapter;
import com.zennovik.zmkj.dockingExpandablelistview.controller.IDockingHeaderUpdateListener;
import com.zennovik.zmkj.dockingExpandablelistview.view.DockingExpandableListView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.profits.TransactionMonthModel;
import com.pellalix.ylmc.util.DecimalFormatUtil;
import com.pellalix.zmkj.manager.Page;
import com.pellalix.zmkj.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FarmProfitsDetailViewHolder extends BaseViewHolder<FarmProfitsDetailPresenter> implements View.OnClickListener{
    private DockingExpandableListView expandableListView;
    private DockingExpandableListViewAdapter expandableListViewAdapter;
    private Page page;
    private List<TransactionMonthModel> monthModels;
    /**
     * Running total of child records across all loaded pages; it is used only to decide whether to
     * auto-load the next page.
     */
    private int childCount;
    public FarmProfitsDetailViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public void initContent(View rootView) {
        rootView.findViewById(R.id.close_iv).setOnClickListener(this);
        expandableListView = (DockingExpandableListView) rootView.findViewById(R.id.detail_elv);
        page = new Page();
        monthModels = new ArrayList<>();
        expandableListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The adapter wraps a DemoDockingAdapter that holds monthModels itself, so new groups
        // appear by adding to monthModels and calling notifyDataSetChanged.
        expandableListViewAdapter = new DockingExpandableListViewAdapter(expandableListView,new DemoDockingAdapter(activity,monthModels));
        expandableListView.setAdapter(expandableListViewAdapter);
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPostion, long id) {
                // Returning true consumes group clicks, so the default expand or collapse does not
                // happen and the groups opened by onResult stay open.
                return true;
            }
        });
        View headView = LayoutInflater.from(activity).inflate(R.layout.item_farm_profits_detail,expandableListView,false);
        expandableListView.setDockingHeader(headView, new IDockingHeaderUpdateListener() {
            @Override
            public void onLoadMore() {
                // While pages remain, the next page index is requested from the presenter; once
                // none remain, load-more is switched off.
                if (page.hasNextPage()){
                    page.loadNextPage(() -> presenter.transactionRecord(page.getPageIndex()));
                }else {
                    expandableListView.setCanLoadMore(false);
                }
            }

            @Override
            public void onHeadViewClick(ExpandableListView parent, View headView, int position) {

            }

            @Override
            public void onUpdate(View dockingView, int groupPosition, boolean headViewTemp) {
                TransactionMonthModel transactionMonthModel = monthModels.get(groupPosition);
                TextView dateTv = (TextView)dockingView.findViewById(R.id.date_tv);
                TextView monthProfitsTv = (TextView)dockingView.findViewById(R.id.month_profits_tv);
                TextView beforeMonthRedeemAmountTv = (TextView)dockingView.findViewById(R.id.before_month_redeem_amount_tv);
                dateTv.setText(transactionMonthModel.getDate());
                monthProfitsTv.setText("本月收入¥"+ DecimalFormatUtil.format2Bit(transactionMonthModel.getMonthRedeemAmount()));
                float offsetBeforeMonth = transactionMonthModel.getMonthRedeemAmount()-transactionMonthModel.getBeforeMonthRedeemAmount();
                Drawable drawable = null;
                // Unlike the group rows, this uses >=, so a change of exactly zero shows the up
                // icon with an increase of 0.
                if (offsetBeforeMonth>=0){
                    drawable = activity.getResources().getDrawable(R.drawable.farm_profits_up_icon);
                    beforeMonthRedeemAmountTv.setText("较上月增加"+DecimalFormatUtil.format2Bit(offsetBeforeMonth)+"元）");
                }else{
                    drawable = activity.getResources().getDrawable(R.drawable.farm_profits_down_icon);
                    beforeMonthRedeemAmountTv.setText("较上月减少"+DecimalFormatUtil.format2Bit(-offsetBeforeMonth)+"元）");
                }

                // 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                beforeMonthRedeemAmountTv.setCompoundDrawables(drawable,null, null, null);
            }
        });
        // This is the first request; later pages come from onLoadMore or from the auto-load in
        // onResult.
        presenter.transactionRecord(Page.PAGE_INIT);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.close_iv:
                activity.finish();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN )
    public void onResult(TransactionMonthModel monthModel) {
        // Load-more is turned on only when the server reports more than one page. The total page
        // count also updates page, so hasNextPage can tell when to stop.
        expandableListView.setLoading(false);
        if (monthModel.getTotalPage()>1){
            expandableListView.setCanLoadMore(true);
        }
        page.setTotalPage(monthModel.getTotalPage());
        if (!ListUtils.isEmpty(monthModel.getTransactionList())){
            childCount += monthModel.getTransactionList().size();
        }
        monthModels.add(monthModel);
        expandableListViewAdapter.notifyDataSetChanged();
        // keep loading pages until at least 10 records are shown
        if (childCount<10){
            // For example, pages with 4 and then 3 records give a childCount of 7, so a third page
            // is requested; if totalPage is 2, load-more is disabled instead.
            if (page.hasNextPage()){
                page.loadNextPage(() -> presenter.transactionRecord(page.getPageIndex()));
            }else{
                expandableListView.setCanLoadMore(false);
            }
        }

        // Every group is expanded again on each result, so the group just appended opens as well.
        for (int i = 0;i< monthModels.size();i++){
            expandableListView.expandGroup(i);
        }
    }
    @Override
    protected FarmProfitsDetailPresenter createPresenter() {
        return new FarmProfitsDetailPresenter(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_farm_profits_detail;
    }
}
