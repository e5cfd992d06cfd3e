/*
 * Smallest profit row, holding a profit amount and a time as free-form strings, used as the nested
 * items in the month and year entities' lists.
 */
package com.pellalix.ylmc.http.java.model.profits;

public class AccumulatedProfitsEntity {
    private String profit;
    private String time;

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
