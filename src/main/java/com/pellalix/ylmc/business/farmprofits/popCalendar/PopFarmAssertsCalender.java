/*
 * Popup that lets the user pick a year and then a month. initView parses a JSON list of years from
 * the PopCalendarModel, flags the requested year as selected, and fills a grid with that year's
 * months, which are parsed from a second JSON string held by the year. Tapping the year header
 * toggles a drop-down of years. Picking a year moves the selection flag, re-parses that year's
 * months and rebuilds the grid adapter. Tapping a month passes the year and month as integers to
 * the OnSelectMonthListener, if one is set, and then dismisses the popup.
 */
package com.pellalix.ylmc.business.farmprofits.popCalendar;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.farmAssert.FarmAssertsPopCalenderModel;
import com.pellalix.ylmc.business.model.remind.CalendarViewModel;

import java.util.List;

public class PopFarmAssertsCalender extends BasePopupWindow2<PopCalendarModel> implements View.OnClickListener {
    private List<CalendarViewModel> calendarViewModels;
    private RelativeLayout selectYearRl;
    private TextView yearTv;
    private ImageView yearIv;
    private ListView yearLv;
    private GridView gridView;
    private FarmAssertYearAdapter yearAdapter;
    private FarmAssertsPopCalenderAdapter farmAssertsPopCalenderAdapter;
    /**
     * The year whose months the grid shows. The month-click handler reads its year when reporting
     * a selection.
     */
    private CalendarViewModel currentCalenderModel;

    private OnSelectMonthListener onSelectMonthListener;
    private List<FarmAssertsPopCalenderModel> farmAssertsPopCalenderModels;
    /**
     * Month string passed to every month adapter built here, so the same month stays highlighted
     * after the user switches years.
     */
    private String selectMonth;

    public PopFarmAssertsCalender(Activity activity, PopCalendarModel viewModel) {
        super(activity, viewModel);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.select_year_rl:
                // The list's current visibility is the toggle state, and the arrow icon switches
                // between down and up to match it.
                if (yearLv.isShown()) {
                    yearLv.setVisibility(View.GONE);
                    yearIv.setBackgroundResource(R.drawable.farm_assert_calender_down);
                } else {
                    yearLv.setVisibility(View.VISIBLE);
                    yearIv.setBackgroundResource(R.drawable.farm_assert_calender_up);
                }
                break;
        }
    }

    public void setOnSelectMonthListener(OnSelectMonthListener onSelectMonthListener) {
        this.onSelectMonthListener = onSelectMonthListener;
    }

    @Override
    protected void initView(View view, PopCalendarModel userInfo) {
        // fastjson parses the year list from a JSON string. Each year holds its own months as
        // another JSON string, which getCalendarViews returns.
        calendarViewModels = JSON.parseArray(userInfo.getCalenderViewModelStr(), CalendarViewModel.class);

        selectMonth = userInfo.getSelectMonth();

        // Years are matched by string equality. If several entries share the requested year, each
        // one is flagged selected and the last one becomes current.
        for (CalendarViewModel calendarViewModel : calendarViewModels) {
            if (calendarViewModel.getYear().equals(userInfo.getSelectYear())) {
                currentCalenderModel = calendarViewModel;
                calendarViewModel.setSelect(true);
            }
        }

        // When no year matches, initView returns here, before any view is bound or any listener is
        // set, including the close button's listener.
        if (currentCalenderModel == null) return;

        farmAssertsPopCalenderModels = JSON.parseArray(currentCalenderModel.getCalendarViews(), FarmAssertsPopCalenderModel.class);

        selectYearRl = view.findViewById(R.id.select_year_rl);
        yearTv = view.findViewById(R.id.year_tv);
        yearTv.setText(currentCalenderModel.getYear());
        yearLv = view.findViewById(R.id.year_lv);
        yearAdapter = new FarmAssertYearAdapter(calendarViewModels, activity);
        yearLv.setAdapter(yearAdapter);
        // This handler uses gridView and yearIv, which are assigned further down. That works
        // because the handler only runs on a later click, after initView has finished.
        yearLv.setOnItemClickListener((adapterView, view1, i, l) -> {

            currentCalenderModel = calendarViewModels.get(i);
            // Clears the flag on every other year so only the tapped row is highlighted. The set
            // call writes the same object back into its slot.
            for (int m = 0; m < calendarViewModels.size(); m++) {
                CalendarViewModel calendarViewModel = calendarViewModels.get(m);
                if (m == i)
                    calendarViewModel.setSelect(true);
                else
                    calendarViewModel.setSelect(false);
                calendarViewModels.set(m, calendarViewModel);
            }
            yearAdapter.notifyDataSetChanged();
            farmAssertsPopCalenderModels = JSON.parseArray(currentCalenderModel.getCalendarViews(), FarmAssertsPopCalenderModel.class);
            // A new adapter is built because the month adapter cannot swap its list. It keeps the
            // same selectMonth.
            farmAssertsPopCalenderAdapter = new FarmAssertsPopCalenderAdapter(farmAssertsPopCalenderModels, activity, selectMonth);
            gridView.setAdapter(farmAssertsPopCalenderAdapter);
            yearTv.setText(currentCalenderModel.getYear());
            yearLv.setVisibility(View.GONE);
            yearIv.setBackgroundResource(R.drawable.farm_assert_calender_down);
        });
        // Pressed rows use the same drawable that marks the selected year.
        yearLv.setSelector(R.drawable.farm_asserts_calender_year_select);
        selectYearRl.setOnClickListener(this);
        yearIv = view.findViewById(R.id.year_iv);
        gridView = view.findViewById(R.id.calender_gv);
        farmAssertsPopCalenderAdapter = new FarmAssertsPopCalenderAdapter(farmAssertsPopCalenderModels, activity, selectMonth);
        gridView.setAdapter(farmAssertsPopCalenderAdapter);
        gridView.setOnItemClickListener((adapterView, view1, i, l) -> {
            FarmAssertsPopCalenderModel farmAssertsPopCalenderModel = farmAssertsPopCalenderModels.get(i);
            // getMonths() is a String, so appending an empty string leaves the value unchanged.
            selectMonth = farmAssertsPopCalenderModel.getMonths() + "";
            if (onSelectMonthListener != null) {
                // Integer.parseInt runs on both the year and the month strings, so a non-numeric
                // value throws NumberFormatException here. For example, year "5" and month "3"
                // give onSelect(5, 3).
                onSelectMonthListener.onSelect(Integer.parseInt(currentCalenderModel.getYear()), Integer.parseInt(farmAssertsPopCalenderModel.getMonths()));
            }
            dismiss();
        });
        view.findViewById(R.id.close_iv).setOnClickListener(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_farm_asserts_calender;
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }


    public interface OnSelectMonthListener {
        void onSelect(int year, int month);
    }
}
