/*
 * Shows a full-width pop-up with three wheels for year, month and day, and hands the chosen date
 * to an OnSelectDateListener. initView fills the year wheel first, because setYearData sets the
 * dayCount that setDayData needs to build the day list. Changes on the year or month wheel go
 * through refreshDays, which rebuilds the day list only when the month length changes. The three
 * select fields hold the last value each wheel reported and stay 0 until then.
 */
package com.pellalix.ylmc.business.lianlian;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;
import com.pellalix.zmkj.utils.date.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TimerPickerPop extends BasePopupWindow2 {
    private MyWheelView yearMv;
    private MyWheelView monthMv;
    private MyWheelView dayMv;
    private TextView cancelTv;
    private TextView sureTv;
    private List<TimerPickerEntity> yearEntities;
    private List<TimerPickerEntity> monthEntities;
    private List<TimerPickerEntity> dayEntities;
    /**
     * Number of days currently listed on the day wheel. refreshDays compares the new count against
     * it and skips the rebuild when the month length is unchanged.
     */
    private int dayCount;

    /**
     * Last year reported by the year wheel. It is 0 when none has been reported, and refreshDays
     * then uses the current year.
     */
    private int selectYear;
    /**
     * Last month reported by the month wheel. It is 0 until then, and refreshDays does nothing
     * while it is 0.
     */
    private int selectMonth;
    private int selectDay;

    public TimerPickerPop(Activity activity){
        super(activity);
    }

    @Override
    protected boolean isFillWidth() {
        return true;
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_timer_picker;
    }

    @Override
    protected void initView(View maskLL, Object o) {
        yearMv = (MyWheelView) maskLL.findViewById(R.id.year_mv);
        monthMv = (MyWheelView) maskLL.findViewById(R.id.month_mv);
        dayMv = (MyWheelView) maskLL.findViewById(R.id.day_mv);
        cancelTv = maskLL.findViewById(R.id.cancel_tv);
        sureTv = maskLL.findViewById(R.id.sure_tv);

        yearEntities = new ArrayList<>();
        monthEntities = new ArrayList<>();
        dayEntities = new ArrayList<>();

        // Year data must come first because it sets dayCount, which setDays reads when setDayData
        // builds the day list.
        setYearData();

        setMonthData();

        setDayData();

        cancelTv.setOnClickListener(v -> dismiss());

        // The pop-up closes before the callback runs. Any wheel that never reported a change
        // passes 0 for its part of the date.
        sureTv.setOnClickListener(v -> {
            dismiss();
            if (null == onSelectDateListener)
                Toast.makeText(activity, "请设置OnSelectDateListener", Toast.LENGTH_SHORT).show();
            else
                onSelectDateListener.onSelectDate(selectYear, selectMonth, selectDay);
        });
    }

    public void setDayData() {
        setDays();
        // After 100 ms on the main thread, the wheel scrolls so that the row whose index equals
        // the list size sits at the top. With the initial April count of 30, that is index 30.
        new Handler(activity.getMainLooper()).postDelayed(
                () -> dayMv.getListView().smoothScrollToPositionFromTop(getDayCount(), 0), 100);


        dayMv.setOnChangeTimeListener(day -> selectDay = day);
    }

    /**
     * This builds dayCount entries (1 to dayCount) for the selected month and year. It clears the
     * list first, so calling it again does not duplicate days.
     */
    public void setDays() {
        dayEntities.clear();
        // Entry 4 gets the darkest text, entries 3 and 5 a middle grey and all others the
        // lightest. This shading is fixed when the list is built and does not follow later
        // selection.
        for (int i = 1; i <= dayCount; i++) {
            if (i == 4) {
                dayEntities.add(new TimerPickerEntity(i + "", Color.parseColor("#333333")));
            } else if (i == 3) {
                dayEntities.add(new TimerPickerEntity(i + "", Color.parseColor("#666666")));
            } else if (i == 5) {
                dayEntities.add(new TimerPickerEntity(i + "", Color.parseColor("#666666")));
            } else {
                dayEntities.add(new TimerPickerEntity(i + "", Color.parseColor("#888888")));
            }
        }
        dayMv.setmData(dayEntities);
    }

    public void setMonthData() {
        // Twelve entries, "1" to "12", shaded the same way as the days, with the darkest at index
        // 3.
        for (int i = 1; i < 13; i++) {
            if (i == 4) {
                monthEntities.add(new TimerPickerEntity(i + "", Color.parseColor("#333333")));
            } else if (i == 3) {
                monthEntities.add(new TimerPickerEntity(i + "", Color.parseColor("#666666")));
            } else if (i == 5) {
                monthEntities.add(new TimerPickerEntity(i + "", Color.parseColor("#666666")));
            } else {
                monthEntities.add(new TimerPickerEntity(i + "", Color.parseColor("#888888")));
            }
        }
        monthMv.setmData(monthEntities);
        // A different month can change the day count, so the day wheel is refreshed.
        monthMv.setOnChangeTimeListener(month -> {
            selectMonth = month;
            refreshDays();
        });

        new Handler(activity.getMainLooper()).postDelayed(
                () -> monthMv.getListView().smoothScrollToPositionFromTop(getMonthCount(), 0), 100);
    }

    public interface OnSelectDateListener {
        public void onSelectDate(int selectYear, int selectMonth, int selectDay);
    }

    private OnSelectDateListener onSelectDateListener;

    public void setOnSelectDateListener(OnSelectDateListener onSelectDateListener) {
        this.onSelectDateListener = onSelectDateListener;
    }

    private int getYearCount() {
        return yearEntities.size();
    }

    private int getMonthCount() {
        return monthEntities.size();
    }

    private int getDayCount() {
        return dayEntities.size();
    }

    /**
     * Rebuilds the day list when the selected month and year give a different day count, clamps
     * the selected day to fit, and scrolls the day wheel back to it.
     */
    private void refreshDays() {
        if (selectMonth == 0) return;
        int year = selectYear == 0 ? DateUtil.getYear(new Date()) : selectYear;
        int count = DateUtil.getDayCountOfMonthYear(year, selectMonth);
        if (count == dayCount) return;
        dayCount = count;
        setDays();
        // Example: day 31 is selected, then February of a non-leap year. The count becomes 28,
        // selectDay is clamped to 28 and the scroll target is 28 + 28 - 4 = 52. With no day
        // selected yet, day falls back to 4 and the target equals the count.
        if (selectDay > dayCount) selectDay = dayCount;
        // The rows shift with the new count, so the selected day is scrolled back to the centre,
        // three rows below the top, and the wheel reports the day it then shows.
        int day = selectDay > 0 ? selectDay : 4;
        dayMv.getListView().smoothScrollToPositionFromTop(getDayCount() + day - 4, 0);
    }

    public void setYearData() {
        int year = DateUtil.getYear(new Date());
        // dayCount starts at the length of month 4 of the current year, the month given the
        // darkest shade in setMonthData, before any wheel has reported a value.
        dayCount = DateUtil.getDayCountOfMonthYear(year, 4);
        // One hundred entries, from the current year up to 99 years ahead. The darkest shade goes
        // to the year three ahead, the same index-3 row that the month and day lists darken.
        for (int i = year; i < year + 100; i++) {
            if (i == year+3) {
                yearEntities.add(new TimerPickerEntity(i + "", Color.parseColor("#333333")));
            } else if (i == year+2) {
                yearEntities.add(new TimerPickerEntity(i + "", Color.parseColor("#666666")));
            } else if (i == year+4) {
                yearEntities.add(new TimerPickerEntity(i + "", Color.parseColor("#666666")));
            } else {
                yearEntities.add(new TimerPickerEntity(i + "", Color.parseColor("#888888")));
            }
        }
        yearMv.setmData(yearEntities);
        // A different year can change the day count returned for the selected month, so the day
        // list is refreshed.
        yearMv.setOnChangeTimeListener(selected -> {
            selectYear = selected;
            refreshDays();
        });

        new Handler(activity.getMainLooper()).postDelayed(
                () -> yearMv.getListView().smoothScrollToPositionFromTop(getYearCount(), 0), 100);
    }

}
