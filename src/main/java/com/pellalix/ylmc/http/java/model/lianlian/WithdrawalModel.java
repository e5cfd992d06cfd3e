/*
 * Holds a token, a totalAmount and a tradeNo as strings with plain accessors. totalAmount is text,
 * so it must be parsed before arithmetic, and it reads null when never set.
 */
package com.pellalix.ylmc.http.java.model.lianlian;

public class WithdrawalModel {
    /**
     * token : 令牌
     * totalAmount : 提现金额
     * tradeNo : 交易编号
     */

    private String token;
    private String totalAmount;
    private String tradeNo;

    public String getToken() {
        return token;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
