/*
 * Plain holder for one date row: date, expected profit, atone count, profit and property list as
 * Strings, plus two boolean flags, each with its own getter and setter.
 */
package com.pellalix.ylmc.business.model.farmAssert;

/**
 * 日期列表字段转换
 */

public class PeriodDataModel {

    private String Date;
    private String ExpectProfit;
    /**
     * IsSheep and WhetherSheep are separate flags, both false until set, and no code here keeps
     * them in step.
     */
    private boolean IsSheep;
    private String AtoneCount;
    private String Profit;
    /**
     * PeriodPropertyList is one String; its entries need parsing by the reader.
     */
    private String PeriodPropertyList;
    private boolean WhetherSheep;

    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public String getExpectProfit() {
        return ExpectProfit;
    }

    public void setExpectProfit(String ExpectProfit) {
        this.ExpectProfit = ExpectProfit;
    }

    /**
     * Bean tools see this accessor pair as a property named sheep, not isSheep.
     */
    public boolean isSheep() {
        return IsSheep;
    }

    public void setSheep(boolean sheep) {
        IsSheep = sheep;
    }

    public String getAtoneCount() {
        return AtoneCount;
    }

    public void setAtoneCount(String AtoneCount) {
        this.AtoneCount = AtoneCount;
    }

    public String getProfit() {
        return Profit;
    }

    public void setProfit(String Profit) {
        this.Profit = Profit;
    }

    public String getPeriodPropertyList() {
        return PeriodPropertyList;
    }

    public void setPeriodPropertyList(String PeriodPropertyList) {
        this.PeriodPropertyList = PeriodPropertyList;
    }

    public boolean isWhetherSheep() {
        return WhetherSheep;
    }

    public void setWhetherSheep(boolean WhetherSheep) {
        this.WhetherSheep = WhetherSheep;
    }
}
