/*
 * Names an order number and a trade type for a payment request. Both are strings stored as given,
 * and the trade type is not checked against the sample value above or against any list.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * ================================================
 * 支付
 */
public class PayBody extends BaseBody {

    /**
     * orderNo : 138
     * tradeType : LLB-API
     */

    private String orderNo;
    private String tradeType;

    public String getOrderNo() {
        return orderNo;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }
}
