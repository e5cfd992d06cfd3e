/*
 * Request body for a wallet withdrawal with the same two fields as the top-up body; here both also
 * have getters, and the amount stays a string.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * 客商钱包提现：金额与支付密码
 */
public class WithdrawBody extends BaseBody {
    private String amount;
    private String password;

    public String getAmount() {
        return amount;
    }

    public String getPassword() {
        return password;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
