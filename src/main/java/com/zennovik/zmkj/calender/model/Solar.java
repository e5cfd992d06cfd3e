package com.zennovik.zmkj.calender.model;

import java.io.Serializable;

/**
 * A day of the Gregorian calendar. solarMonth is 1 to 12, solarWeek 0 (Sunday) to 6 (Saturday).
 */
public class Solar implements Serializable {
    public int solarYear;
    public int solarMonth;
    public int solarDay;
    public int solarWeek;

    public boolean isSameDay(Solar other) {
        return other != null && solarYear == other.solarYear && solarMonth == other.solarMonth && solarDay == other.solarDay;
    }
}
