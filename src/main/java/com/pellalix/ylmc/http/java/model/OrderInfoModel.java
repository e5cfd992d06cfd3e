/*
 * Holds an order's amount, id, content, trade number and token for a payment call.
 */
package com.pellalix.ylmc.http.java.model;

/**
 * 订单信息（bid，amount，tradeNo，token）
 */

public class OrderInfoModel {
    // "amount":"",
    //"bid":"",
    //"content":"",
    //"tradeNo":"",
    //"token":""
    private int amount;
    private String bid;
    private String content;
    private String tradeNo;
    /**
     * Token text, stored as given and returned unchanged by getToken.
     */
    private String token;

    /**
     * An int, so an unset amount reads as 0; this class does not fix its unit.
     */
    public int getAmount() {
        return amount;
    }

    public String getBid() {
        return bid;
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


    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setBid(String bid) {
        this.bid = bid;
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
