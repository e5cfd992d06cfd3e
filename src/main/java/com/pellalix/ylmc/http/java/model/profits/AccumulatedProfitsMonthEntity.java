/*
 * One month row with a time label, a profit string and a list of AccumulatedProfitsEntity items,
 * all stored as given with no totalling, so nothing ties profit to the sum of list.
 */
package com.pellalix.ylmc.http.java.model.profits;

import java.util.List;

public class AccumulatedProfitsMonthEntity {
    private String time;
    private String profit;
    private List<AccumulatedProfitsEntity> list;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public List<AccumulatedProfitsEntity> getList() {
        return list;
    }

    /**
     * A null list is stored unchanged and returned by getList.
     */
    public void setList(List<AccumulatedProfitsEntity> list) {
        this.list = list;
    }
}
