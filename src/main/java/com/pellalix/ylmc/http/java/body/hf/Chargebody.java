/*
 * Request body confirming a top-up: orderId and smsCode come from the SMS step, and amount is sent
 * as text, with all three fields setter-only.
 */
package com.pellalix.ylmc.http.java.body.hf;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * 汇付充值：金额、短信订单号与验证码
 */
public class Chargebody extends BaseBody {
    private String amount;
    private String orderId;
    private String smsCode;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
