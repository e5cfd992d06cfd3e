/*
 * Drives the transaction list screen: it holds the selected year, month and pay way, asks
 * TransactionPresenter for pages, and appends each page that arrives as a DetailTransactionEvent.
 * The selected way lives in TransactionActivity.payWay, which every request reads. Two overlay
 * panels, a pay-way list and a year and month wheel picker, open from the header labels, close
 * each other, and close on back or a tap on the area below them. Changing time or way resets
 * paging, clears the rows and requests page one; scrolling loads later pages into the same list.
 */
package com.pellalix.ylmc.business.lianlian.transaction;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zennovik.zmkj.base.BaseRecyclerAdapter;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.zennovik.zmkj.listener.LoadMoreRecycleScrollListener;
import com.zennovik.zmkj.widget.listview.LoadMoreRecycleView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.lianlian.MyWheelView;
import com.pellalix.ylmc.business.lianlian.TimerPickerEntity;
import com.pellalix.ylmc.http.java.model.lianlian.TransactionRecordEntity;
import com.pellalix.ylmc.http.java.model.lianlian.TransactionRecordModel;
import com.pellalix.zmkj.manager.Page;
import com.pellalix.zmkj.utils.ListUtils;
import com.pellalix.zmkj.utils.date.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransactionViewHolder extends BaseViewHolder<TransactionPresenter> implements View.OnClickListener {
    /**
     * Codes sent as payType; TRANSACTION_ALL is null, the same value payWay holds when no way was
     * routed in.
     */
    public static final String TRANSACTION_HF = "HF";
    public static final String TRANSACTION_FM = "FM";
    public static final String TRANSACTION_WEIXIN = "WX";
    public static final String TRANSACTION_ALIPAY = "ALI_PAY";
    public static final String TRANSACTION_ALL = null;
    private TextView timeTv;
    private TextView allWayTv;
    private LinearLayout wxWayLL, aliPayWayLl;
    private LinearLayout wayLl;
    private TextView wayTv;
    private LinearLayout hfWayLL, fmWayLL;
    private LoadMoreRecycleView loadMoreRecycleView;
    private TransactionAdapter transactionAdapter;
    private List<TransactionRecordEntity> transactionEntities;
    private LinearLayout noDataLL, timePickerLl;
    private MyWheelView yearMv;
    private MyWheelView monthMv;
    private View dateBottomView;
    private View wayBottomView;
    /**
     * Start at the current date and change as the wheels turn; every request and the time label
     * read them.
     */
    private int selectYear;
    private int selectMonth;
    /**
     * Wheel rows built once by initTimeData and bound again each time the picker opens.
     */
    private List<TimerPickerEntity> yearEntities;
    private List<TimerPickerEntity> monthEntities;


    public TransactionViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    /**
     * Both checks run, so either panel or both may close in one call.
     */
    public void back() {
        if (wayLl.isShown()) {
            wayLl.setVisibility(View.GONE);
        }
        if (timePickerLl.isShown()) {
            timePickerLl.setVisibility(View.GONE);

        }
    }

    /**
     * Paging resets and old rows are cleared before the request, so the response is appended to an
     * empty list.
     */
    public void changeTime() {
        loadMoreRecycleView.resetPage();
        transactionEntities.clear();
        transactionAdapter.notifyDataSetChanged();
        presenter.transactionRecord(selectYear + "", selectMonth + "",
                ((TransactionActivity) activity).payWay, Page.PAGE_INIT);
    }

    /**
     * The label changes even when the way does not, but the list reloads only for a new way: with
     * payWay "HF", tapping HF again returns early; with payWay null, picking all ways also
     * returns, while picking "WX" stores it and reloads.
     */
    public void changeWay(String way, String trans) {
        wayTv.setText(trans);
        if (((TransactionActivity) activity).payWay != null) {

            if (((TransactionActivity) activity).payWay.equals(way))
                return;
            ((TransactionActivity) activity).payWay = way;
        } else {
            if (way == null)
                return;
            ((TransactionActivity) activity).payWay = way;
        }

        // The request goes out before the clear, but its response is handled on the main thread
        // after this method returns, so it still lands in the emptied list.
        presenter.transactionRecord(selectYear + "", selectMonth + "", ((TransactionActivity) activity).payWay, Page.PAGE_INIT);
        loadMoreRecycleView.resetPage();
        transactionEntities.clear();
        transactionAdapter.notifyDataSetChanged();
    }

    @Override
    public void initContent(View root) {
        initNavigation(R.drawable.back_white, R.drawable.common_gradient_bg, "交易明细", R.color.white);
        // The screen opens on the current year and month.
        selectYear = DateUtil.getYear(new Date());
        selectMonth = DateUtil.getMonth(new Date());
        ARouter.getInstance().inject(this);
        timeTv = root.findViewById(R.id.time_tv);
        wayTv = root.findViewById(R.id.way_tv);
        wayTv.setOnClickListener(this);
        // Any other payWay gets the third label unless the way list below supplies it; no payWay
        // means all ways.
        wayTv.setText(((TransactionActivity) activity).payWay == null ? "全部付款方式" : ((TransactionActivity) activity).payWay.equals(TRANSACTION_HF) ? "汇付付款方式" :
                ((TransactionActivity) activity).payWay.equals(TRANSACTION_FM) ? "富民付款方式" : "衫德付款方式");
        allWayTv = root.findViewById(R.id.all_way_tv);
        allWayTv.setOnClickListener(this);
        hfWayLL = root.findViewById(R.id.hf_way_ll);
        hfWayLL.setOnClickListener(this);
        fmWayLL = root.findViewById(R.id.fm_way_ll);
        fmWayLL.setOnClickListener(this);
        aliPayWayLl = findViewById(R.id.alipay_way_ll);
        aliPayWayLl.setOnClickListener(this);
        wxWayLL = findViewById(R.id.weixin_way_ll);
        wxWayLL.setOnClickListener(this);
        // Each way row's first child is its TextView label; both this code and onClick read labels
        // from there.
        if (TRANSACTION_WEIXIN.equals(((TransactionActivity) activity).payWay)) {
            wayTv.setText(((TextView) wxWayLL.getChildAt(0)).getText());
        } else if (TRANSACTION_ALIPAY.equals(((TransactionActivity) activity).payWay)) {
            wayTv.setText(((TextView) aliPayWayLl.getChildAt(0)).getText());
        }
        loadMoreRecycleView = root.findViewById(R.id.recycleView);
        noDataLL = root.findViewById(R.id.no_data_ll);
        timePickerLl = root.findViewById(R.id.time_picker_ll);
        wayLl = root.findViewById(R.id.way_ll);
        yearMv = root.findViewById(R.id.year_mv);
        monthMv = root.findViewById(R.id.month_mv);

        timeTv.setOnClickListener(this);
        timeTv.setText(selectYear + "年" + selectMonth + "月");
        // The same list the adapter is built with; onResult appends to it and changeTime or
        // changeWay clear it, each followed by notifyDataSetChanged.
        transactionEntities = new ArrayList<>();
        transactionAdapter = new TransactionAdapter(activity, new LinearLayoutHelper(), transactionEntities);
        // Tapping a row does nothing.
        transactionAdapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
        loadMoreRecycleView.setContentAdapter(transactionAdapter);
        loadMoreRecycleView.setOnLoadMoreListener(new LoadMoreRecycleScrollListener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int page) {
                // Later pages read selectYear, selectMonth and payWay as they stand when the
                // scroll fires.
                presenter.transactionRecord(selectYear + "", selectMonth + "", ((TransactionActivity) activity).payWay, page);
            }

            @Override
            public void onLoadComplete() {

            }
        });
        dateBottomView = root.findViewById(R.id.date_bottom_view);
        dateBottomView.setOnClickListener(this);
        wayBottomView = root.findViewById(R.id.way_bottom_view);
        wayBottomView.setOnClickListener(this);
        // Wheel data must exist before the time label is tapped, since initTimePicker binds these
        // lists.
        initTimeData();
        // First load: page one for the current month and the routed way.
        presenter.transactionRecord(selectYear + "", selectMonth + "", ((TransactionActivity) activity).payWay, Page.PAGE_INIT);
    }

    public void initTimeData() {
        // Builds eleven years, from ten before selectYear up to it: for year Y, rows run Y-10 to
        // Y. Y is darkest (#333333), Y-1 and Y-10 are mid grey (#666666), the rest light grey
        // (#888888).
        int minYear = selectYear - 10;
        yearEntities = new ArrayList<>();
        monthEntities = new ArrayList<>();
        for (int i = minYear; i < selectYear + 1; i++) {
            if (i == selectYear)
                yearEntities.add(new TimerPickerEntity(i + "", Color.parseColor("#333333")));
            else if (i == selectYear - 1)
                yearEntities.add(new TimerPickerEntity(i + "", Color.parseColor("#666666")));
            else if (i == minYear) {
                yearEntities.add(new TimerPickerEntity(i + "", Color.parseColor("#666666")));

            } else
                yearEntities.add(new TimerPickerEntity(i + "", Color.parseColor("#888888")));
        }
        // Months 1 to 12 use the same shading: the selected month darkest, its neighbours and 12
        // mid grey. With selectMonth 1, months 2 and 12 are mid grey; month 0 never occurs.
        for (int i = 1; i < 13; i++) {
            if (i == selectMonth)
                monthEntities.add(new TimerPickerEntity(i + "", Color.parseColor("#333333")));
            else if (i == selectMonth - 1)
                monthEntities.add(new TimerPickerEntity(i + "", Color.parseColor("#666666")));
            else if (i == selectMonth + 1) {
                monthEntities.add(new TimerPickerEntity(i + "", Color.parseColor("#666666")));

            } else if (i == 12) {
                monthEntities.add(new TimerPickerEntity(i + "", Color.parseColor("#666666")));

            } else
                monthEntities.add(new TimerPickerEntity(i + "", Color.parseColor("#888888")));
        }

    }

    public void initTimePicker() {

        // Called each time the picker opens, so data and listeners are set again on every opening.
        yearMv.setmData(yearEntities);
        // After 100 ms the year wheel scrolls to row size minus four, which is row 7 of the 11
        // years.
        new Handler(activity.getMainLooper()).postDelayed(() -> yearMv.getListView().smoothScrollToPositionFromTop(yearEntities.size() - 4, 0), 100);
        yearMv.setOnChangeTimeListener(new MyWheelView.OnChangeTimeListener() {
                                           @Override
                                           public void onChange(int i) {
                                               // The value is stored as the year itself and shown
                                               // at once, but nothing reloads until the area below
                                               // the picker is tapped.
                                               selectYear = i;
                                               timeTv.setText(selectYear + "年" + selectMonth + "月");
                                           }

                                       }

        );

        monthMv.setmData(monthEntities);
        monthMv.setOnChangeTimeListener(new MyWheelView.OnChangeTimeListener() {
            @Override
            public void onChange(int i) {
                selectMonth = i;
                timeTv.setText(selectYear + "年" + selectMonth + "月");

            }
        });
        // Month rows are targeted by offset from the year list's size: with 11 years and
        // selectMonth 5, the scroll goes to 11 + 5 - 3 = 13.
        new Handler(activity.getMainLooper()).post(() -> monthMv.getListView().smoothScrollToPositionFromTop(yearEntities.size() + selectMonth - 3, 0));


    }

    /**
     * True while either panel shows, which makes back close the panel instead of leaving the
     * screen.
     */
    public boolean isNeedBack() {
        return wayLl.isShown() || timePickerLl.isShown();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.hf_way_ll:
                // Each way row passes its code and the text of its first child as the new label.
                changeWay(TRANSACTION_HF, ((TextView) hfWayLL.getChildAt(0)).getText().toString());
                break;
            case R.id.fm_way_ll:
                changeWay(TRANSACTION_FM, ((TextView) fmWayLL.getChildAt(0)).getText().toString());
                break;
            case R.id.alipay_way_ll:
                changeWay(TRANSACTION_ALIPAY, ((TextView) aliPayWayLl.getChildAt(0)).getText().toString());
                break;
            case R.id.weixin_way_ll:
                changeWay(TRANSACTION_WEIXIN, ((TextView) wxWayLL.getChildAt(0)).getText().toString());
                break;
            case R.id.all_way_tv:
                // All ways passes null as the code, matching an unset payWay.
                changeWay(TRANSACTION_ALL, allWayTv.getText().toString());
                break;
            // Tapping below the picker confirms it: the panel closes and the list reloads for the
            // chosen year and month.
            case R.id.date_bottom_view:
                timePickerLl.setVisibility(View.GONE);
                changeTime();
                break;
            case R.id.time_tv:
                // The two panels exclude each other: opening the picker closes the way list, and
                // opening the way list closes the picker.
                if (timePickerLl.isShown()) {
                    timePickerLl.setVisibility(View.GONE);
                } else {
                    timePickerLl.setVisibility(View.VISIBLE);
                    initTimePicker();
                    wayLl.setVisibility(View.GONE);
                }
                break;
            case R.id.way_tv:
                if (wayLl.isShown()) {
                    wayLl.setVisibility(View.GONE);

                } else {
                    timePickerLl.setVisibility(View.GONE);
                    wayLl.setVisibility(View.VISIBLE);

                }

                break;
            // Tapping below the way list only closes it, leaving the way unchanged.
            case R.id.way_bottom_view:
                wayLl.setVisibility(View.GONE);

                break;

        }
    }


    /**
     * Appends each page to the rows already shown, so page one must follow a clear. The empty view
     * shows only when no rows exist after the append, and the total page count goes to the
     * recycler for its load-more paging.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(DetailTransactionEvent detailTransactionEvent) {

        TransactionRecordModel recordModel = detailTransactionEvent.getTransactionRecordModel();
        loadMoreRecycleView.setTotalPage(recordModel.getTotalPage());
        transactionEntities.addAll(recordModel.getRecords());
        if (ListUtils.isEmpty(transactionEntities)) {
            noDataLL.setVisibility(View.VISIBLE);
            loadMoreRecycleView.setVisibility(View.GONE);
        } else {
            noDataLL.setVisibility(View.GONE);
            loadMoreRecycleView.setVisibility(View.VISIBLE);
        }
        transactionAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transaction_list_lianlian;
    }

    @Override
    protected TransactionPresenter createPresenter() {
        return new TransactionPresenter(activity);
    }
}
