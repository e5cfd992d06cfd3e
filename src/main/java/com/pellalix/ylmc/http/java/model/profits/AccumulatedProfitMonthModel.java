/*
 * Holds one month-view page of accumulated profit. It carries a sheep count and a profit as text,
 * a page count, one TodayBuySheepEntity, and a list of AccumulatedProfitsMonthEntity rows, each of
 * which nests its own AccumulatedProfitsEntity list. The class has no logic: every getter returns
 * exactly what its setter last stored, and unset fields read back as null, or as 0 for totalPage.
 */
package com.pellalix.ylmc.http.java.model.profits;

import java.util.List;

/**
 * @Description: 累计收益每月视图model
 */
public class AccumulatedProfitMonthModel {
    /**
     * Counts and amounts are kept as String, so any arithmetic on them needs parsing by the
     * caller.
     */
    private String sheepCount;
    private String profit;
    private int totalPage;
    /**
     * This is a single entry, where the year model holds a list of TodayBuySheepEntity.
     */
    private TodayBuySheepEntity todayBuySheep;
    private List<AccumulatedProfitsMonthEntity> list;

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

    public TodayBuySheepEntity getTodayBuySheep() {
        return todayBuySheep;
    }

    public void setTodayBuySheep(TodayBuySheepEntity todayBuySheep) {
        this.todayBuySheep = todayBuySheep;
    }

    public List<AccumulatedProfitsMonthEntity> getList() {
        return list;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getList.
     */
    public void setList(List<AccumulatedProfitsMonthEntity> list) {
        this.list = list;
    }

}
