package com.pellalix.ylmc.business.farmprofits.popCalendar;

/**
 * What the year/month picker pop opens with: the calendar models as JSON text and the selected
 * year and month.
 */
public class PopCalendarModel {
    private String calenderViewModelStr;
    private String selectYear;
    private String selectMonth;

    public String getCalenderViewModelStr() {
        return calenderViewModelStr;
    }

    public void setCalenderViewModelStr(String calenderViewModelStr) {
        this.calenderViewModelStr = calenderViewModelStr;
    }

    public String getSelectYear() {
        return selectYear;
    }

    public void setSelectYear(String selectYear) {
        this.selectYear = selectYear;
    }

    public String getSelectMonth() {
        return selectMonth;
    }

    public void setSelectMonth(String selectMonth) {
        this.selectMonth = selectMonth;
    }
}
