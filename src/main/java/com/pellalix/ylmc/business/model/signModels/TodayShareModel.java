/*
 * Holds a monthly share count and a today-shared flag, both primitives that default to 0 and
 * false, with plain accessors.
 */
package com.pellalix.ylmc.business.model.signModels;

public class TodayShareModel {
    private int monthShareCount;
    private boolean todayIsShare;

    public int getMonthShareCount() {
        return monthShareCount;
    }

    public boolean isTodayIsShare() {
        return todayIsShare;
    }

    public void setMonthShareCount(int monthShareCount) {
        this.monthShareCount = monthShareCount;
    }

    public void setTodayIsShare(boolean todayIsShare) {
        this.todayIsShare = todayIsShare;
    }
}
