package com.zennovik.zmkj.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Month grid of a calendar: whole weeks from Sunday to Saturday, the days of neighbouring months
 * filling the first and last week.
 */
public class CalendarUtils {

    private CalendarUtils() {
    }

    public static class CalendarSimpleDate {
        private final int day;
        private final boolean currentMonthDate;

        public CalendarSimpleDate(int day, boolean currentMonthDate) {
            this.day = day;
            this.currentMonthDate = currentMonthDate;
        }

        public int getDay() {
            return day;
        }

        public boolean isCurrentMonthDate() {
            return currentMonthDate;
        }
    }

    /**
     * The grid of a month, month 1 to 12. The date is read leniently, so month 0 is the December
     * before the year and 13 the January after it.
     */
    public static List<CalendarSimpleDate> getEverydayOfMonth(int year, int month) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(format.parse(year + "-" + month + "-01"));
        int currentMonth = calendar.get(Calendar.MONTH);
        int leading = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int total = (leading + daysInMonth + 6) / 7 * 7;

        calendar.add(Calendar.DAY_OF_MONTH, -leading);
        List<CalendarSimpleDate> dates = new ArrayList<>(total);
        for (int i = 0; i < total; i++) {
            dates.add(new CalendarSimpleDate(calendar.get(Calendar.DAY_OF_MONTH),
                    calendar.get(Calendar.MONTH) == currentMonth));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }
}
