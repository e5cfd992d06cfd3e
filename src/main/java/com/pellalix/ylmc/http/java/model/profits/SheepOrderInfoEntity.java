/*
 * One purchase-order detail row inside ProfitsOrderEntity2.sheepOrderInfos, holding a date, sheep
 * count, order number, vendor, payable amount and profit, all as strings. It implements
 * Serializable, so the ArrayList holding it can be serialized along with its parent.
 */
package com.pellalix.ylmc.http.java.model.profits;

import java.io.Serializable;

public class SheepOrderInfoEntity implements Serializable{
    /**
     * The date is free text with no enforced format, so sorting or comparing dates needs parsing
     * by the caller.
     */
    private String date;//购买时间
    private String sheepCount;//羊数量
    private String orderNo;//订单编号
    private String vendorName;//供货商
    /**
     * Amounts are strings, so summing them requires parsing; for example, new BigDecimal("12.50")
     * adds without float rounding.
     */
    private String payableAmount;//订单金额
    private String profit;//积分收益

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSheepCount() {
        return sheepCount;
    }

    public void setSheepCount(String sheepCount) {
        this.sheepCount = sheepCount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }
}
