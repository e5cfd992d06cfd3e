/*
 * Balance and bound-card details, plus how many items can be bought and a minimum amount needed.
 * Amounts such as balance and needPrice are Strings, while canBuySheepCount is an int, so only the
 * count can be compared numerically without parsing.
 */
package com.pellalix.ylmc.http.java.model;

public class FQLChargeModel {
    private String account;//虚拟账户号
    private String balance;//虚拟账户余额
    private String bankCardNo;//银行卡号
    private String bankCardOwner;//银行卡主人
    private String bankIcon;//银行logo
    private String bankName;//银行名称
    /**
     * An int here, so an absent value reads as 0; ChargeModel keeps its field of the same name as
     * a String.
     */
    private int canBuySheepCount;
    /**
     * Primitive flag, so it reads false unless set, and the card fields alongside it stay null
     * until they are set.
     */
    private boolean hasBindCard;// true:已绑卡，false:没绑卡
    /**
     * Stored as text rather than a number, so callers comparing it with balance must parse both
     * Strings first.
     */
    private String needPrice;//至少需要的金额

    public String getAccount() {
        return account;
    }

    public String getBalance() {
        return balance;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getBankCardOwner() {
        return bankCardOwner;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public String getBankName() {
        return bankName;
    }

    public int getCanBuySheepCount() {
        return canBuySheepCount;
    }

    public String getNeedPrice() {
        return needPrice;
    }

    public boolean isHasBindCard() {
        return hasBindCard;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setBankCardOwner(String bankCardOwner) {
        this.bankCardOwner = bankCardOwner;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCanBuySheepCount(int canBuySheepCount) {
        this.canBuySheepCount = canBuySheepCount;
    }

    public void setHasBindCard(boolean hasBindCard) {
        this.hasBindCard = hasBindCard;
    }

    public void setNeedPrice(String needPrice) {
        this.needPrice = needPrice;
    }
}
