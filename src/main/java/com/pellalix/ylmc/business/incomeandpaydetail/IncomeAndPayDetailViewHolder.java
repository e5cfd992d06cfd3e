/*
 * Drives the income and expense detail screen. Three wheels pick an end date, and setTime turns
 * that date into the start and end strings that every request uses. Each request goes through the
 * presenter, and the reply comes back to onResult, which replaces or extends the shared list
 * behind the adapter. The isClearList flag links the two steps: setTime and the arrow or confirm
 * taps set it, and the next onResult clears the list once before adding rows. The page object
 * tracks the next page to fetch and the total page count that decides whether loading more is
 * allowed.
 */
package com.pellalix.ylmc.business.incomeandpaydetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zennovik.zmkj.base.BaseViewHolder;
import com.zennovik.zmkj.widget.listview.CustomListView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.IncomeAndPayEntity;
import com.pellalix.ylmc.http.java.model.IncomePayDetailModel;
import com.pellalix.zmkj.manager.Page;
import com.pellalix.zmkj.utils.ListUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IncomeAndPayDetailViewHolder extends BaseViewHolder<IncomeAndPayDetailPresenter> implements View.OnClickListener {
    private LinearLayout noDetailLL;
    private TextView startTimeTv;
    private TextView endTimeTv;
    private ImageView selectIv;
    private LinearLayout selectLl;
    private MyWheelView yearWv;
    private MyWheelView monthWv;
    private MyWheelView dayWv;
    private TextView sureTv;
    private CustomListView customListView;
    private IncomeAndPayDetailAdapter incomeAndPayAdapter;
    private List<IncomeAndPayEntity> list;
    private Page page;
    private String selectYear;
    private int selectMonth;
    private String selectDay;
    private String startTime;
    private String endTime;
    private boolean isClearList;
    public boolean selectOpen;

    public IncomeAndPayDetailViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    // The selected date is the end of the range; the start is seven days earlier.
    private void setTime() {
        // Marking the list for clearing means the next result that arrives replaces the rows
        // instead of being appended to the old range.
        isClearList = true;
        StringBuffer endBuffer = new StringBuffer(selectYear);
        endBuffer.append("-");
        // Calendar months start at zero, so selectMonth 2 is written as 3; parts have no zero
        // padding, giving strings like year-3-5.
        endBuffer.append(selectMonth + 1);
        endBuffer.append("-");
        // The day wheel always lists 31 days, so limit the chosen day to the month's length.
        Calendar monthCalendar = Calendar.getInstance();
        monthCalendar.set(Integer.valueOf(selectYear), selectMonth, 1);
        // For example, month index 1 picked with day 31 in a non-leap year gives getActualMaximum
        // 28, so day becomes 28.
        int day = Math.min(Integer.valueOf(selectDay), monthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        endBuffer.append(day);
        endTimeTv.setText(endBuffer.toString());
        endTime = endBuffer.toString();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.valueOf(selectYear));
        calendar.set(Calendar.MONTH, selectMonth);
        // When day is 7 or less the value is zero or negative, and the lenient Calendar rolls back
        // into the previous month. For example, day 3 in March of a non-leap year becomes February
        // 24.
        calendar.set(Calendar.DAY_OF_MONTH, day - 7);
        StringBuffer startBuffer = new StringBuffer(calendar.get(Calendar.YEAR) + "");
        startBuffer.append("-");
        startBuffer.append(calendar.get(Calendar.MONTH) + 1);
        startBuffer.append("-");
        startBuffer.append(calendar.get(Calendar.DAY_OF_MONTH));
        startTime = startBuffer.toString();
        startTimeTv.setText(startBuffer.toString());
    }

    @Override
    public void initContent(View view) {
        // The view lookups must come before setTime, because setTime writes into startTimeTv and
        // endTimeTv.
        initNavigation(R.drawable.back_white, R.drawable.common_gradient_bg, "收支明细", R.color.white);
        noDetailLL = view.findViewById(R.id.no_detail_ll);
        startTimeTv = view.findViewById(R.id.start_time_tv);
        endTimeTv = view.findViewById(R.id.end_time_tv);
        selectIv = view.findViewById(R.id.select_iv);
        selectIv.setOnClickListener(this);
        selectLl = view.findViewById(R.id.select_ll);
        yearWv = view.findViewById(R.id.year_wv);
        monthWv = view.findViewById(R.id.month_wv);
        dayWv = view.findViewById(R.id.day_wv);
        sureTv = view.findViewById(R.id.sure_tv);
        sureTv.setOnClickListener(this);
        // The wheels start at today's date, so the first range ends today.
        selectYear = Calendar.getInstance().get(Calendar.YEAR) + "";
        selectMonth = Calendar.getInstance().get(Calendar.MONTH);
        selectDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + "";
        setTime();
        final List<TimeWheelEntity> yearList = new ArrayList<TimeWheelEntity>();
        final List<TimeWheelEntity> monthList = new ArrayList<TimeWheelEntity>();
        final List<TimeWheelEntity> dayList = new ArrayList<TimeWheelEntity>();
        yearList.add(new TimeWheelEntity("2015"));
        yearList.add(new TimeWheelEntity("2016"));
        yearList.add(new TimeWheelEntity("2017"));
        yearList.add(new TimeWheelEntity("2018"));
        yearList.add(new TimeWheelEntity("2019"));
        // Years from 2020 up to the current year are appended after the fixed entries, so the list
        // always ends with the current year.
        for (int y = 2020; y <= Integer.parseInt(selectYear); y++) {
            yearList.add(new TimeWheelEntity(y + ""));
        }
        for (int i = 1; i < 13; i++) {
            monthList.add(new TimeWheelEntity(i + ""));
        }
        for (int i = 1; i < 32; i++) {
            dayList.add(new TimeWheelEntity(i + ""));
        }
        TimeWheelAdapter yearAdapter = new TimeWheelAdapter(yearList);
        TimeWheelAdapter monthAdapter = new TimeWheelAdapter(monthList);
        TimeWheelAdapter dayAdapter = new TimeWheelAdapter(dayList);
        yearWv.setAdapter(yearAdapter);
        monthWv.setAdapter(monthAdapter);
        dayWv.setAdapter(dayAdapter);
        // The last year entry is the current year.
        yearWv.setCurrentItem(yearList.size() - 1);
        // The month and day wheels are positioned by matching their text, because the list index
        // differs from the value. Month text is selectMonth plus one, and day text equals
        // selectDay.
        for (int i = 0; i < monthList.size(); i++) {
            if (monthList.get(i).getPickerViewText().equals((selectMonth + 1) + "")) {
                monthWv.setCurrentItem(i);
            }
        }
        for (int i = 0; i < dayList.size(); i++) {
            if (dayList.get(i).getPickerViewText().equals(selectDay)) {
                dayWv.setCurrentItem(i);
            }
        }
        // Each wheel listener only updates its part of the date and recomputes the range; no
        // request is sent until the arrow or the confirm button closes the panel.
        yearWv.setOnItemSelectedListener(index -> {
            selectYear = yearList.get(index).getPickerViewText();
            setTime();
        });
        monthWv.setOnItemSelectedListener(index -> {
            selectMonth = Integer.parseInt(monthList.get(index).getPickerViewText()) - 1;
            setTime();
        });
        dayWv.setOnItemSelectedListener(index -> {
            selectDay = dayList.get(index).getPickerViewText();
            setTime();
        });
        customListView = view.findViewById(R.id.listView);
        // Load-more is switched on at first and then corrected by onResult once the total page
        // count is known.
        customListView.setCanLoadMore(true);
        // The adapter holds this same list object, so onResult changes it in place and then calls
        // notifyDataSetChanged.
        list = new ArrayList<>(20);
        incomeAndPayAdapter = new IncomeAndPayDetailAdapter(list, activity);
        customListView.setAdapter(incomeAndPayAdapter);
        page = new Page(Page.PAGE_INIT);
        // On scroll-to-end, page.loadNextPage runs the callback, which requests
        // page.getPageIndex() with the current startTime and endTime.
        customListView.setOnLoadListener(() -> {
            page.loadNextPage(() -> {
                presenter.transactionRecord(page.getPageIndex(), startTime, endTime);
            });
        });
        // The first request uses PAGE_INIT with the range setTime computed from today.
        presenter.transactionRecord(Page.PAGE_INIT, startTime, endTime);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_iv:
                // selectOpen records whether the wheel panel is showing, so the arrow click
                // toggles between opening it and closing it.
                if (selectOpen) {
                    selectLl.setVisibility(View.GONE);
                    selectOpen = false;
                    selectIv.setImageResource(R.drawable.income_pay_detail_down);
                    // Closing the panel with the arrow restarts the paging and replaces the list.
                    isClearList = true;
                    page.reset();
                    presenter.transactionRecord(Page.PAGE_INIT, startTime, endTime);
                } else {
                    // Opening the panel sends no request; the list keeps showing the previous
                    // range.
                    selectLl.setVisibility(View.VISIBLE);
                    selectOpen = true;
                    selectIv.setImageResource(R.drawable.income_pay_detail_up);
                }
                break;
            case R.id.sure_tv:
                selectLl.setVisibility(View.GONE);
                selectOpen = false;
                selectIv.setImageResource(R.drawable.income_pay_detail_down);
                // Confirming restarts the paging from the first page and replaces the list.
                isClearList = true;
                page.reset();
                presenter.transactionRecord(Page.PAGE_INIT, startTime, endTime);
                break;
        }
    }


    /**
     * Runs on the main thread because it changes views. It receives the model the presenter posts
     * to EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(IncomePayDetailModel model) {
        // The total page count from each reply decides whether the list may ask for another page.
        page.setTotalPage(model.getTotalPage());
        if (page.hasNextPage()) {
            customListView.setCanLoadMore(true);
        } else {
            customListView.setCanLoadMore(false);
        }
        // The flag is cleared right after use, so later pages of the same range are appended
        // instead of replacing the rows.
        if (isClearList) {
            list.clear();
            isClearList = false;
        }
        // A null or empty transaction list adds nothing, but the empty-state check below still
        // runs.
        if (!ListUtils.isEmpty(model.getTransactionList())) {
            list.addAll(model.getTransactionList());
        }
        incomeAndPayAdapter.notifyDataSetChanged();
        // The check is on the whole list, not on this reply, so an empty later page keeps the rows
        // already shown.
        if (ListUtils.isEmpty(list)) {
            noDetailLL.setVisibility(View.VISIBLE);
            customListView.setVisibility(View.GONE);
        } else {
            customListView.setVisibility(View.VISIBLE);
            noDetailLL.setVisibility(View.GONE);
        }

    }

    @Override
    protected IncomeAndPayDetailPresenter createPresenter() {
        return new IncomeAndPayDetailPresenter(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_income_pay_detail;
    }

}
