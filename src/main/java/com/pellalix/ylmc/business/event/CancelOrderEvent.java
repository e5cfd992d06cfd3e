package com.pellalix.ylmc.business.event;

import com.zennovik.zmkj.base.BaseEvent;

/**
 * Posted after an order is cancelled; carries its order number.
 */
public class CancelOrderEvent extends BaseEvent {
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
