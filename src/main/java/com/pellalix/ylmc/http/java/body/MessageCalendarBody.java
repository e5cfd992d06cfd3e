/*
 * Holds a calendar query: year, month and day as ints, a page index and a before flag. It extends
 * no base class, and every value starts at 0 or false until set.
 */
package com.pellalix.ylmc.http.java.body;

/**
 * ================================================
 * MessageCalendarBody
 */
public class MessageCalendarBody {

    /**
     * The field is public and also has accessors, so a direct write and setBefore change the same
     * value.
     */
    public boolean before;
    /**
     * day : 29
     * month : 11
     * pageIndex : 1
     * year : 2016
     */

    private int day;
    private int month;
    /**
     * This field is public too, so code can assign it directly as well as through setPageIndex.
     */
    public int pageIndex;
    private int year;

    public int getDay() {
        return day;
    }

    public int getMonth() {
        return month;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getYear() {
        return year;
    }

    public boolean isBefore() {
        return before;
    }

    public void setBefore(boolean before) {
        this.before = before;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
