/*
 * Request body for a wallet top-up carrying amount and payment password; both have setters only,
 * and amount is kept as text.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * 客商钱包充值：金额与支付密码
 */
public class FQLChargeBody extends BaseBody {
    private String amount;
    private String password;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
