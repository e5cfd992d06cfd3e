/*
 * Plain holder for one month row: date, expected profit, sheep flag, atone count, property list
 * and profit, all Strings with one getter and setter each.
 */
package com.pellalix.ylmc.business.model.farmAssert;

/**
 * 月份列表字段转换
 */

public class MonthDataModel {

    private String Date;
    private String ExpectProfit;
    /**
     * IsSheep is a String here, while PeriodDataModel keeps its IsSheep as a boolean, so code that
     * reads both must handle each type.
     */
    private String IsSheep;
    private String AtoneCount;
    /**
     * MonthPropertyList is one String; any entries in it must be parsed by the reader.
     */
    private String MonthPropertyList;
    private String Profit;

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getExpectProfit() {
        return ExpectProfit;
    }

    public void setExpectProfit(String ExpectProfit) {
        this.ExpectProfit = ExpectProfit;
    }

    public String getIsSheep() {
        return IsSheep;
    }

    public void setIsSheep(String IsSheep) {
        this.IsSheep = IsSheep;
    }

    public String getAtoneCount() {
        return AtoneCount;
    }

    public void setAtoneCount(String AtoneCount) {
        this.AtoneCount = AtoneCount;
    }

    public String getMonthPropertyList() {
        return MonthPropertyList;
    }

    public void setMonthPropertyList(String MonthPropertyList) {
        this.MonthPropertyList = MonthPropertyList;
    }

    public String getProfit() {
        return Profit;
    }

    public void setProfit(String Profit) {
        this.Profit = Profit;
    }
}
