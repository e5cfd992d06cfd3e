/*
 * Holds the year view in the same shape as the month model. It has text totals, a page count, a
 * list of TodayBuySheepEntity rather than a single one, and AccumulatedProfitsYearEntity rows that
 * each nest AccumulatedProfitsEntity items. It is a plain holder with no checks, and its fields
 * stay null or 0 until set.
 */
package com.pellalix.ylmc.http.java.model.profits;

import java.util.List;

/**
 * @Description: 累计收益每年视图model
 */
public class AccumulatedProfitYearModel {
    private String sheepCount;
    private String profit;
    /**
     * Defaults to 0 when never set; nothing here checks it against the size of list.
     */
    private int totalPage;
    private List<TodayBuySheepEntity> todayBuySheepList;
    private List<AccumulatedProfitsYearEntity> list;

    public String getSheepCount() {
        return sheepCount;
    }

    public void setSheepCount(String sheepCount) {
        this.sheepCount = sheepCount;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<TodayBuySheepEntity> getTodayBuySheepList() {
        return todayBuySheepList;
    }

    /**
     * Keeps the passed list reference without copying; null is accepted and returned as is.
     */
    public void setTodayBuySheepList(List<TodayBuySheepEntity> todayBuySheepList) {
        this.todayBuySheepList = todayBuySheepList;
    }

    public List<AccumulatedProfitsYearEntity> getList() {
        return list;
    }

    public void setList(List<AccumulatedProfitsYearEntity> list) {
        this.list = list;
    }
}
