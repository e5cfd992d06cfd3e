/*
 * One bought-sheep order record, holding an order id and number, a sheep count, effective and
 * redemption times, and a profit, all as strings. AccumulatedProfitMonthModel holds one of these
 * and AccumulatedProfitYearModel holds a list.
 */
package com.pellalix.ylmc.http.java.model.profits;

/**
 * @Description: 累计收益入参类
 */
public class TodayBuySheepEntity {
    /**
     * orderId and orderNo are kept apart, and neither is derived from the other.
     */
    private String orderId;
    private String orderNo;
    private String sheepCount;
    /**
     * No ordering between effectiveTime and redeemTime is checked, and either may be null or
     * empty.
     */
    private String effectiveTime;
    private String redeemTime;
    private String profit;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getSheepCount() {
        return sheepCount;
    }

    public void setSheepCount(String sheepCount) {
        this.sheepCount = sheepCount;
    }

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public String getRedeemTime() {
        return redeemTime;
    }

    public void setRedeemTime(String redeemTime) {
        this.redeemTime = redeemTime;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }
}
