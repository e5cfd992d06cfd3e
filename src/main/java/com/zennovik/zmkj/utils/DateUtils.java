package com.zennovik.zmkj.utils;

import java.util.Calendar;

/**
 * Today's date parts.
 */
public class DateUtils {

    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private DateUtils() {
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Current month, 1 to 12.
     */
    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * Name of a weekday, 0 Sunday to 6 Saturday (see Solar.solarWeek).
     */
    public static String getWeek(int week) {
        return WEEKS[week % 7];
    }
}
