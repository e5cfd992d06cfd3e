/*
 * Plain holder for one calendar-and-profits response: five String fields and one boolean, each
 * reached only through its own getter and setter, with no checks or logic between them.
 */
package com.pellalix.ylmc.business.model.farmAssert;

/**
 * 资产日历与收益接口返回的数据转换
 */

public class FarmAssertCalenderAndProfitsModel {

    /**
     * CalendarViewModels, MonthData, PeriodData and SelectData are each kept as one String, so any
     * list or structure inside them must be parsed by whoever reads them.
     */
    private String CalendarViewModels;
    private String Created;
    private String MonthData;
    private String PeriodData;
    private String SelectData;
    /**
     * Reads false until setWhetherSheep is called; the getter uses the get prefix rather than is.
     */
    private boolean WhetherSheep;

    public String getCalendarViewModels() {
        return CalendarViewModels;
    }

    public void setCalendarViewModels(String CalendarViewModels) {
        this.CalendarViewModels = CalendarViewModels;
    }

    public String getCreated() {
        return Created;
    }

    public void setCreated(String Created) {
        this.Created = Created;
    }

    public String getMonthData() {
        return MonthData;
    }

    public void setMonthData(String MonthData) {
        this.MonthData = MonthData;
    }

    public String getPeriodData() {
        return PeriodData;
    }

    public void setPeriodData(String PeriodData) {
        this.PeriodData = PeriodData;
    }

    public String getSelectData() {
        return SelectData;
    }

    public void setSelectData(String SelectData) {
        this.SelectData = SelectData;
    }

    public boolean getWhetherSheep() {
        return WhetherSheep;
    }

    public void setWhetherSheep(boolean WhetherSheep) {
        this.WhetherSheep = WhetherSheep;
    }

}
