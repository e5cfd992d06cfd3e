package com.pellalix.ylmc.http.java.model;

/**
 * One gift of the novice 7-day welfare: id, picture and name.
 */
public class Task7DayWelfareGoods {

    private int prizeId;
    private String prizeUrl;
    private String prizeName;

    public int getPrizeId() {
        return prizeId;
    }

    public String getPrizeUrl() {
        return prizeUrl;
    }

    public String getPrizeName() {
        return prizeName;
    }
}
