/*
 * Holds one order code and its sheep count, both as text, so the count needs parsing before
 * arithmetic.
 */
package com.pellalix.ylmc.business.model.sheepFold;

public class MySheepfoldOrderEntity {

    private String OrderCode;
    private String SheepCount;

    public String getOrderCode() {
        return OrderCode;
    }

    public String getSheepCount() {
        return SheepCount;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }

    public void setSheepCount(String sheepCount) {
        SheepCount = sheepCount;
    }
}
