package com.zennovik.zmkj.calender.model;

import java.io.Serializable;

/**
 * A cell of a month page: the day, and whether it belongs to the month shown.
 */
public class CalendarDate implements Serializable {
    private final Solar solar;
    private final boolean inThisMonth;

    public CalendarDate(Solar solar, boolean inThisMonth) {
        this.solar = solar;
        this.inThisMonth = inThisMonth;
    }

    public Solar getSolar() {
        return solar;
    }

    public boolean isInThisMonth() {
        return inThisMonth;
    }
}
