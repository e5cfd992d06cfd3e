/*
 * Builds one month page in code: fillDates turns the year and month arguments into whole weeks of
 * CalendarDate cells, a seven-column GridView shows them through DayAdapter, and taps go to
 * onDayClick. The picked day is not kept here but in the parent CalendarViewPagerFragment, which
 * every page reads while drawing and writes when tapped, so pages stay in step. Host callbacks
 * come from the activity in onAttach and are dropped in onDetach.
 */
package com.zennovik.zmkj.calender.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pellalix.zmkj.utils.DensityUtil;
import com.zennovik.zmkj.calender.model.CalendarDate;
import com.zennovik.zmkj.calender.model.Solar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * One month page: the month's title, the weekday row and the grid of days (Sunday first, days of
 * the neighbouring months greyed and not tappable). Tapping a day picks it and tells the host
 * activity through OnDateClickListener; tapping the picked day again drops it (OnDateCancelListener).
 */
public class CalendarViewFragment extends Fragment {

    private static final String YEAR = "year";
    private static final String MONTH = "month";
    /**
     * Column headers in grid order, Sunday first, matching the leading-day count in fillDates.
     */
    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int GREEN = Color.parseColor("#21DA9E");

    private OnDateClickListener onDateClickListener;
    private OnDateCancelListener onDateCancelListener;
    /**
     * Every cell of the page in display order, a whole number of weeks; grid positions index
     * straight into it.
     */
    private final List<CalendarDate> dates = new ArrayList<>();
    private DayAdapter dayAdapter;

    public interface OnDateClickListener {
        void onDateClick(CalendarDate date);
    }

    public interface OnDateCancelListener {
        void onDateCancel(CalendarDate date);
    }

    /**
     * @param month 1 to 12
     */
    public static CalendarViewFragment newInstance(int year, int month) {
        CalendarViewFragment fragment = new CalendarViewFragment();
        Bundle args = new Bundle();
        args.putInt(YEAR, year);
        args.putInt(MONTH, month);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Each callback is taken from the activity only if it implements that interface; otherwise
        // it stays null and the matching event is not reported.
        if (getActivity() instanceof OnDateClickListener) {
            onDateClickListener = (OnDateClickListener) getActivity();
        }
        if (getActivity() instanceof OnDateCancelListener) {
            onDateCancelListener = (OnDateCancelListener) getActivity();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the page keeps no reference to an activity it has left.
        onDateClickListener = null;
        onDateCancelListener = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        int year = requireArguments().getInt(YEAR);
        int month = requireArguments().getInt(MONTH);
        fillDates(year, month);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        TextView titleTv = createText(context, Color.parseColor("#333333"), 32);
        titleTv.setText(year + "年" + month + "月");
        int padding = DensityUtil.dsToPx(context, 24);
        titleTv.setPadding(0, padding, 0, padding);
        root.addView(titleTv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout weekRow = new LinearLayout(context);
        for (String name : WEEK_NAMES) {
            TextView weekTv = createText(context, Color.parseColor("#999999"), 26);
            weekTv.setText(name);
            // Width 0 with weight 1 gives seven equal columns that line up with the grid's seven
            // columns below.
            weekRow.addView(weekTv, new LinearLayout.LayoutParams(0, DensityUtil.dsToPx(context, 60), 1));
        }
        root.addView(weekRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        GridView gridView = new GridView(context);
        gridView.setNumColumns(7);
        // An empty GradientDrawable replaces the default pressed highlight, so only the green
        // circle from DayAdapter marks a day.
        gridView.setSelector(new GradientDrawable());
        dayAdapter = new DayAdapter();
        gridView.setAdapter(dayAdapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> onDayClick(dates.get(position)));
        root.addView(gridView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Another page may have changed the picked date meanwhile.
        if (dayAdapter != null) {
            dayAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Toggles the pick: tapping the day already picked clears it and reports onDateCancel, while
     * any other in-month day becomes the pick and reports onDateClick. Without a pager parent,
     * selected stays null and isSameDay(null) is false, so each tap is reported as a new pick and
     * nothing is stored.
     */
    private void onDayClick(CalendarDate date) {
        if (!date.isInThisMonth()) {
            return;
        }
        CalendarViewPagerFragment pager = getPager();
        Solar selected = pager != null ? pager.getSelectedSolar() : null;
        if (date.getSolar().isSameDay(selected)) {
            if (pager != null) {
                pager.setSelectedSolar(null);
            }
            if (onDateCancelListener != null) {
                onDateCancelListener.onDateCancel(date);
            }
        } else {
            if (pager != null) {
                pager.setSelectedSolar(date.getSolar());
            }
            if (onDateClickListener != null) {
                onDateClickListener.onDateClick(date);
            }
        }
        // Redraws every cell so the old circle disappears and the new one, or none, shows.
        dayAdapter.notifyDataSetChanged();
    }

    /**
     * Pages live in the pager's child fragment manager, so their parent fragment is the pager;
     * anything else yields null.
     */
    private CalendarViewPagerFragment getPager() {
        return getParentFragment() instanceof CalendarViewPagerFragment ? (CalendarViewPagerFragment) getParentFragment() : null;
    }

    /**
     * Fills whole weeks from the Sunday on or before the 1st to the Saturday on or after the last
     * day: leading counts the days before the 1st in its week, and total rounds leading plus the
     * month length up to a multiple of 7. Example: February 2015 starts on Sunday, giving (0 + 28
     * + 6) / 7 * 7 = 28 cells; March 2024 starts on Friday, giving (5 + 31 + 6) / 7 * 7 = 42.
     */
    private void fillDates(int year, int month) {
        dates.clear();
        Calendar calendar = Calendar.getInstance();
        // clear drops the current time of day and other fields, so the start date depends only on
        // the values set next.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int leading = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int total = (leading + calendar.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7 * 7;
        // Steps back into the previous month, to 25 February for March 2024.
        calendar.add(Calendar.DAY_OF_MONTH, -leading);
        for (int i = 0; i < total; i++) {
            Solar solar = new Solar();
            solar.solarYear = calendar.get(Calendar.YEAR);
            solar.solarMonth = calendar.get(Calendar.MONTH) + 1;
            solar.solarDay = calendar.get(Calendar.DAY_OF_MONTH);
            solar.solarWeek = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            // Month equality is enough to tell the page's own days apart, since the cells span at
            // most the previous, current and next month.
            dates.add(new CalendarDate(solar, solar.solarMonth == month));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    private TextView createText(Context context, int color, int textSizeDs) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(color);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.dsToPx(context, textSizeDs));
        return textView;
    }

    private class DayAdapter extends BaseAdapter {
        /**
         * Taken once when the adapter is built, so the today mark reflects the date at page
         * creation.
         */
        private final Solar today = todaySolar();

        @Override
        public int getCount() {
            return dates.size();
        }

        @Override
        public Object getItem(int position) {
            return dates.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public boolean isEnabled(int position) {
            // Neighbouring-month cells are disabled, so the GridView does not treat them as
            // clickable.
            return dates.get(position).isInThisMonth();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();
            // Reuses a recycled TextView when given one; layout params, text, background and
            // colour are all set again below because a recycled view keeps the previous cell's
            // state.
            TextView dayTv = convertView instanceof TextView ? (TextView) convertView : createText(context, Color.BLACK, 28);
            dayTv.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dsToPx(context, 80)));
            CalendarDate date = dates.get(position);
            dayTv.setText(String.valueOf(date.getSolar().solarDay));
            CalendarViewPagerFragment pager = getPager();
            // Only in-month cells get the circle: on the March 2024 page a picked 27 February also
            // appears in the first row, but stays grey.
            boolean selected = date.isInThisMonth() && pager != null && date.getSolar().isSameDay(pager.getSelectedSolar());
            if (selected) {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(GREEN);
                dayTv.setBackground(circle);
                dayTv.setTextColor(Color.WHITE);
            } else {
                dayTv.setBackground(null);
                // Order after the pick: grey for neighbouring months comes first, so today shown
                // in a neighbouring row stays grey, then green for today, then normal text.
                if (!date.isInThisMonth()) {
                    dayTv.setTextColor(Color.parseColor("#CCCCCC"));
                } else if (date.getSolar().isSameDay(today)) {
                    dayTv.setTextColor(GREEN);
                } else {
                    dayTv.setTextColor(Color.parseColor("#333333"));
                }
            }
            return dayTv;
        }

        private Solar todaySolar() {
            Calendar now = Calendar.getInstance();
            Solar solar = new Solar();
            solar.solarYear = now.get(Calendar.YEAR);
            solar.solarMonth = now.get(Calendar.MONTH) + 1;
            solar.solarDay = now.get(Calendar.DAY_OF_MONTH);
            return solar;
        }
    }
}
