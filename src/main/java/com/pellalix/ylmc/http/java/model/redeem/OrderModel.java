/*
 * Wrapper that pairs a list of OrderEntity with totalNoUseCount and totalPage; the counts are
 * stored as given and not derived from orderList, whose size may differ from either.
 */
package com.pellalix.ylmc.http.java.model.redeem;

import java.util.List;

public class OrderModel {
    private List<OrderEntity> orderList;
    private int totalNoUseCount;
    private int totalPage;

    public List<OrderEntity> getOrderList() {
        return orderList;
    }

    public int getTotalNoUseCount() {
        return totalNoUseCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * Stores the list reference itself, not a copy.
     */
    public void setOrderList(List<OrderEntity> orderList) {
        this.orderList = orderList;
    }

    public void setTotalNoUseCount(int totalNoUseCount) {
        this.totalNoUseCount = totalNoUseCount;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

}
