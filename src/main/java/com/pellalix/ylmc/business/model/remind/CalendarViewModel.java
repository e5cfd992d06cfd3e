/*
 * Mutable holder pairing a calendar view text and a year text with a selection flag; nothing here
 * links the three values, so callers keep them consistent.
 */
package com.pellalix.ylmc.business.model.remind;

public class CalendarViewModel {

    private String CalendarViews;
    private String Year;
    /**
     * Starts false, and is read through isSelect() and written through setSelect().
     */
    private boolean isSelect;

    public String getCalendarViews() {
        return CalendarViews;
    }

    public String getYear() {
        return Year;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCalendarViews(String calendarViews) {
        CalendarViews = calendarViews;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public void setYear(String year) {
        Year = year;
    }
}
