package com.pellalix.zmkj.utils.date;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
	private DateUtil() {
		throw new AssertionError();
	}

	public static int getYear(Date date) {
		return get(date, Calendar.YEAR);
	}

	/**
	 * Month of the date, 1 to 12.
	 */
	public static int getMonth(Date date) {
		return get(date, Calendar.MONTH) + 1;
	}

	/**
	 * Hour of the day, 0 to 23.
	 */
	public static int getHour(Date date) {
		return get(date, Calendar.HOUR_OF_DAY);
	}

	public static int getMinute(Date date) {
		return get(date, Calendar.MINUTE);
	}

	/**
	 * Number of days of a month, month 1 to 12.
	 */
	public static int getDayCountOfMonthYear(int year, int month) {
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.set(year, month - 1, 1);
		return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
	}

	/**
	 * A count of seconds as hours, minutes and seconds: 3725 with ":" gives "01:02:05".
	 */
	public static String longToTime(long seconds, String separator) {
		long hour = seconds / 3600;
		long minute = seconds % 3600 / 60;
		long second = seconds % 60;
		return String.format(Locale.US, "%02d%s%02d%s%02d", hour, separator, minute, separator, second);
	}

	private static int get(Date date, int field) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return calendar.get(field);
	}
}
