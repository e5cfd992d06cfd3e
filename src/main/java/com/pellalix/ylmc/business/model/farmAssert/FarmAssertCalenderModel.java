/*
 * Plain holder for the data of one chosen calendar day: project id, day, week, profit, a count and
 * a type, each with a getter and setter and no checks.
 */
package com.pellalix.ylmc.business.model.farmAssert;

/**
 * 资产日历-选择某天
 */

public class FarmAssertCalenderModel {

    private String ProjectId;
    private String Day;
    private String Week;
    /**
     * Profit is kept as text, so sums or comparisons need a parse first.
     */
    private String Profit;

    /**
     * Count is a primitive int and reads 0 until set, while the String fields read null.
     */
    private int Count;
    private String AtoneForType;

    public String getProjectId() {
        return ProjectId;
    }

    public void setProjectId(String projectId) {
        ProjectId = projectId;
    }

    public String getDay() {
        return Day;
    }

    public void setDay(String day) {
        Day = day;
    }

    public String getWeek() {
        return Week;
    }

    public void setWeek(String week) {
        Week = week;
    }

    public String getProfit() {
        return Profit;
    }

    public void setProfit(String profit) {
        Profit = profit;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }

    public String getAtoneForType() {
        return AtoneForType;
    }

    public void setAtoneForType(String atoneForType) {
        AtoneForType = atoneForType;
    }
}
