/*
 * Holds this month's new-sheep summary as three int counts and a list of ProfitsOrderEntity2
 * groups, each carrying its own sheep and order counts plus a list of SheepOrderInfoEntity
 * details. The counts are separate fields and are not derived from the list here, so they can
 * disagree with it if set inconsistently.
 */
package com.pellalix.ylmc.http.java.model.profits;

import java.util.List;

/**
 * @Description: 当月新购进的小羊
 */
public class CurrentMonthBuySheepModel {

    /**
     * Reads back as 0 when never set, as do the other two counts.
     */
    private int currentMonthBuySheepCount;
    private int yesterdayBuySheepCount;
    private int currentMonthOrderCount;
    /**
     * The element type ProfitsOrderEntity2 implements Serializable, though this class itself does
     * not.
     */
    private List<ProfitsOrderEntity2> sheepOrders;

    public int getCurrentMonthBuySheepCount() {
        return currentMonthBuySheepCount;
    }

    public void setCurrentMonthBuySheepCount(int currentMonthBuySheepCount) {
        this.currentMonthBuySheepCount = currentMonthBuySheepCount;
    }

    public int getYesterdayBuySheepCount() {
        return yesterdayBuySheepCount;
    }

    public void setYesterdayBuySheepCount(int yesterdayBuySheepCount) {
        this.yesterdayBuySheepCount = yesterdayBuySheepCount;
    }

    public int getCurrentMonthOrderCount() {
        return currentMonthOrderCount;
    }

    public void setCurrentMonthOrderCount(int currentMonthOrderCount) {
        this.currentMonthOrderCount = currentMonthOrderCount;
    }

    public List<ProfitsOrderEntity2> getSheepOrders() {
        return sheepOrders;
    }

    public void setSheepOrders(List<ProfitsOrderEntity2> sheepOrders) {
        this.sheepOrders = sheepOrders;
    }

}
