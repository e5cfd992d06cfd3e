/*
 * Event posted once a new order is created; it carries the trade number that the SMS-code check
 * submits.
 */
package com.pellalix.ylmc.business.hfpay.selectBankCard;

import com.zennovik.zmkj.base.BaseEvent;

public class CreateOrderSuccessEvent extends BaseEvent {
    private String TradeNo;

    public String getTradeNo() {
        return TradeNo;
    }

    public void setTradeNo(String tradeNo) {
        TradeNo = tradeNo;
    }
}
