/*
 * Builds the farm-profit detail screen with a close button and a docking expandable list of months
 * whose header sticks to the top. initContent requests the first page, and the presenter posts
 * each response over EventBus to onResult. onResult appends the month to monthModels, which is the
 * list shared with DemoDockingAdapter, refreshes the list and expands every group. It keeps
 * requesting pages on its own until ten transactions are loaded or no page is left. Later pages
 * are fetched through the docking list's onLoadMore. Both paths share the same Page.
 */
package com.pellalix.ylmc.business.farmprofits.farmProfitsDetail;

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

/**
 * 养殖收益详情
 */
public class FarmProfitsDetailViewHolder extends BaseViewHolder<FarmProfitsDetailPresenter> implements View.OnClickListener {

    private DockingExpandableListView expandableListView;
    private DockingExpandableListViewAdapter expandableListViewAdapter;
    /**
     * Tracks the current page index and the total page count. The total is overwritten from every
     * response.
     */
    private Page page;
    /**
     * Running total of transactions across all loaded months. It only ever grows, which ends
     * automatic loading once it reaches ten.
     */
    private int childCount;
    /**
     * The same list instance given to DemoDockingAdapter, so appending here and notifying is how
     * new months reach the list.
     */
    private List<TransactionMonthModel> monthModels;

    public FarmProfitsDetailViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_farm_profits_detail;
    }

    @Override
    public void initContent(View view) {
        view.findViewById(R.id.close_iv).setOnClickListener(this);
        expandableListView = view.findViewById(R.id.detail_elv);
        page = new Page();
        monthModels = new ArrayList<>();
        expandableListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The docking wrapper drives the list, while DemoDockingAdapter supplies the month and
        // transaction rows.
        expandableListViewAdapter = new DockingExpandableListViewAdapter(expandableListView, new DemoDockingAdapter(activity, monthModels));
        expandableListView.setAdapter(expandableListViewAdapter);
        // 设置一个组点击监听，点击返回false是让组展开（在展开自动关闭上面悬停栏的情况下）；点击返回true不让组展开。
        expandableListView.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
        // 设置悬停组事件监听
        View groupView = LayoutInflater.from(activity).inflate(R.layout.item_farm_profits_detail, expandableListView, false);
        // The floating header is inflated from the same group layout and is not attached; the
        // listener below refills it for whichever group is docked.
        expandableListView.setDockingHeader(groupView, new IDockingHeaderUpdateListener() {

            @Override
            public void onHeadViewClick(ExpandableListView expandableListView, View groupView, int groupPosition) {
            }

            @Override
            public void onUpdate(View groupView, int groupPosition, boolean isExpand) {
                // This mirrors DemoDockingAdapter.getGroupView on the docked copy. Here a
                // difference of exactly 0 takes the first branch and shows the up icon with an
                // increase of zero.
                TransactionMonthModel group = monthModels.get(groupPosition);
                TextView dateTv = groupView.findViewById(R.id.date_tv);
                TextView monthProfitsTv = groupView.findViewById(R.id.month_profits_tv);
                TextView beforeMonthRedeemAmountTv = groupView.findViewById(R.id.before_month_redeem_amount_tv);
                dateTv.setText(group.getDate());
                monthProfitsTv.setText("本月收益¥" + DecimalFormatUtil.format2Bit(group.getMonthRedeemAmount()));
                float subResult = group.getMonthRedeemAmount() - group.getBeforeMonthRedeemAmount();
                Drawable drawable = null;
                if (subResult >= 0) {
                    drawable = activity.getResources().getDrawable(R.drawable.farm_profits_up_icon);
                    beforeMonthRedeemAmountTv.setText("较上月增加" + DecimalFormatUtil.format2Bit(subResult) + "元）");
                } else {
                    drawable = activity.getResources().getDrawable(R.drawable.farm_profits_down_icon);
                    beforeMonthRedeemAmountTv.setText("较上月减少" + DecimalFormatUtil.format2Bit(-subResult) + "元）");
                }
                // 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                beforeMonthRedeemAmountTv.setCompoundDrawables(drawable, null, null, null);
            }

            @Override
            public void onLoadMore() {
                // Called when the user scrolls to the end. loadNextPage is handed a callback that
                // requests page.getPageIndex(); once no page is left, further load-more is turned
                // off.
                if (page.hasNextPage()) {
                    page.loadNextPage(() ->
                            presenter.transactionRecord(page.getPageIndex())
                    );
                } else {
                    expandableListView.setCanLoadMore(false);
                }
            }
        });
        // Starts loading from Page.PAGE_INIT; the result comes back through onResult and not as a
        // return value.
        presenter.transactionRecord(Page.PAGE_INIT);
    }

    @Override
    protected FarmProfitsDetailPresenter createPresenter() {
        return new FarmProfitsDetailPresenter(activity);
    }

    @Override
    public void onClick(View v) {
        // Only the close button is registered with this listener, so it is the only case.
        switch (v.getId()) {
            case R.id.close_iv:
                activity.finish();
                break;
        }
    }

    /**
     * Runs on the main thread because it updates the list views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(TransactionMonthModel model) {
        // Clears the loading state set by a load-more request.
        expandableListView.setLoading(false);
        // Load-more is enabled only when the response reports more than one page; it is turned off
        // later, when hasNextPage fails.
        if (model.getTotalPage() > 1) {
            expandableListView.setCanLoadMore(true);
        }
        page.setTotalPage(model.getTotalPage());
        // A null or empty transaction list adds nothing to the count, but the month is still
        // appended below as a group.
        if (!ListUtils.isEmpty(model.getTransactionList())) {
            childCount += model.getTransactionList().size();
        }
        monthModels.add(model);
        expandableListViewAdapter.notifyDataSetChanged();
        // Auto-fills a short screen. For example, pages holding 4 and 3 transactions give 7, so a
        // third page is requested. If that page brings 5, the count reaches 12 and later pages are
        // left to onLoadMore.
        if (childCount < 10) {
            if (page.hasNextPage()) {
                page.loadNextPage(() ->
                        presenter.transactionRecord(page.getPageIndex())
                );
            } else {
                expandableListView.setCanLoadMore(false);
            }
        }
        // Expands every group after each response, earlier ones included. Group clicks are
        // consumed, so the months stay open.
        for (int i = 0; i < monthModels.size(); i++) {
            expandableListView.expandGroup(i);
        }
    }
}
