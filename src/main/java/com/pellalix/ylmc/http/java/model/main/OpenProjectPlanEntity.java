/*
 * Carries one plan option as plain strings, even for numeric-looking values such as amount, day
 * and salePrice, plus a saleState flag. Nothing is parsed or validated here, so a caller that
 * needs arithmetic must convert the strings itself and handle null or non-numeric text.
 */
package com.pellalix.ylmc.http.java.model.main;

/**
 * 项目信息
 */
public class OpenProjectPlanEntity {

    /**
     * amount : 1
     * day : 1
     * pasture : 天然牧草+全程牧草
     * period : 日日夜夜近距离陪伴
     * profit : 盈利70%！
     * salePrice : 5600
     */

    private String amount;
    private String day;
    private String pasture;
    private String period;
    private String profit;
    private String salePrice;
    /**
     * Not among the keys in the sample above; as a primitive it reads false whenever it was never
     * set.
     */
    private boolean saleState;

    public String getAmount() {
        return amount;
    }

    public String getDay() {
        return day;
    }

    public String getPasture() {
        return pasture;
    }

    public String getPeriod() {
        return period;
    }

    public String getProfit() {
        return profit;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public boolean isSaleState() {
        return saleState;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setPasture(String pasture) {
        this.pasture = pasture;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setSaleState(boolean saleState) {
        this.saleState = saleState;
    }
}
