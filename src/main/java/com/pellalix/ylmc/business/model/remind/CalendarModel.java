/*
 * A Serializable holder of a calendar day as four strings, so it can travel as an intent extra.
 */
package com.pellalix.ylmc.business.model.remind;

import java.io.Serializable;

/**
 * The day picked in the remind calendar, passed back as a Serializable extra.
 */
public class CalendarModel implements Serializable {
    /**
     * All four parts are stored as strings exactly as given, with no check that together they form
     * a real date.
     */
    private String year;
    private String month;
    private String date;
    private String week;

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    public String getDate() {
        return date;
    }

    public String getWeek() {
        return week;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
