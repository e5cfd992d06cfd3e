/*
 * One period group of confirmed-receipt records, holding a period label, int sheep and order
 * counts, a profit string and an ArrayList of SheepOrderInfoEntity details;
 * CurrentMonthBuySheepModel lists these. Both this class and its element type implement
 * Serializable, and ArrayList and String are serializable too, so an instance with its details can
 * be written with Java serialization.
 */
package com.pellalix.ylmc.http.java.model.profits;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * @Description: 购帽确认收货记录model
 */
public class ProfitsOrderEntity2 implements Serializable {

    private String period;
    /**
     * The counts are ints and are not recomputed from sheepOrderInfos, whose own sheepCount values
     * are strings.
     */
    private int sheepCount;
    private int orderCount;
    private String profit;
    /**
     * Declared as ArrayList rather than List, so setSheepOrderInfos accepts only ArrayList
     * instances.
     */
    private ArrayList<SheepOrderInfoEntity> sheepOrderInfos;

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public int getSheepCount() {
        return sheepCount;
    }

    public void setSheepCount(int sheepCount) {
        this.sheepCount = sheepCount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public ArrayList<SheepOrderInfoEntity> getSheepOrderInfos() {
        return sheepOrderInfos;
    }

    public void setSheepOrderInfos(ArrayList<SheepOrderInfoEntity> sheepOrderInfos) {
        this.sheepOrderInfos = sheepOrderInfos;
    }

}
