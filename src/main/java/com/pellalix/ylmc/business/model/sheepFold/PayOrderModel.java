/*
 * Mutable holder of a double amount and three text values: content, token and trade number.
 */
package com.pellalix.ylmc.business.model.sheepFold;

public class PayOrderModel {

    /**
     * amount is a binary double that defaults to 0.0, so cent values like 0.1 are not exact; round
     * before display.
     */
    private double amount;
    private String content;
    private String token;
    private String tradeNo;

    public double getAmount() {
        return amount;
    }

    public String getContent() {
        return content;
    }

    public String getToken() {
        return token;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
