package com.pellalix.ylmc.business.model;

/**
 * A row of the redeem confirmation: what is received (title) and how many (count).
 */
public class RedeemTypeModel {
    private String title;
    private String count;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
