/*
 * Asks for the top-up SMS; only the amount, as a string, is sent.
 */
package com.pellalix.ylmc.http.java.body.hf;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * 汇付充值发送短信
 */
public class ChargeSmsBody extends BaseBody {
    private String amount;

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
