/*
 * Holds the outcome of a charge as seven strings with matching getters and setters. state is free
 * text rather than a boolean or enum, so callers decide success by comparing its content.
 */
package com.pellalix.ylmc.http.java.model.lianlian;

public class ChargeSuccessModel {

    /**
     * amount : 金额
     * balance : 余额
     * bank : 银行卡[招商银行]
     * bankCardNo : 银行卡[1234]
     * buySheepCount : 买入羊数
     * remark : 描述
     * state : 成功失败状态
     */

    private String amount;
    private String balance;
    private String bank;
    private String bankCardNo;
    /**
     * buySheepCount is a String like the amounts, so a count such as "3" must be parsed before
     * use, and that parsing fails on null or non-digit text.
     */
    private String buySheepCount;
    private String remark;
    private String state;

    public String getAmount() {
        return amount;
    }

    public String getBalance() {
        return balance;
    }

    public String getBank() {
        return bank;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getBuySheepCount() {
        return buySheepCount;
    }

    public String getRemark() {
        return remark;
    }

    public String getState() {
        return state;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setBuySheepCount(String buySheepCount) {
        this.buySheepCount = buySheepCount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setState(String state) {
        this.state = state;
    }
}
