/*
 * Account and bound-card details: account number, balance, card owner, bank icon and name, card
 * number, a purchasable count, and whether a card is bound. Every value except hasBindCard is a
 * String, so numbers such as balance arrive as text and the caller must parse them.
 */
package com.pellalix.ylmc.http.java.model;

public class ChargeModel {
    private String account;
    private String balance;
    private String bankCardOwner;
    private String bankIcon;
    private String bankName; //银行名称
    private String bankcardNo;
    /**
     * Held as a String here, while FQLChargeModel keeps its field of the same name as an int.
     */
    private String canBuySheepCount; //可购买羊数
    /**
     * Defaults to false when unset; the String card fields stay null unless they are set.
     */
    private boolean hasBindCard;

    public String getAccount() {
        return account;
    }

    public String getBalance() {
        return balance;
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

    public String getBankcardNo() {
        return bankcardNo;
    }

    public String getCanBuySheepCount() {
        return canBuySheepCount;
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

    public void setBankCardOwner(String bankCardOwner) {
        this.bankCardOwner = bankCardOwner;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankcardNo(String bankcardNo) {
        this.bankcardNo = bankcardNo;
    }

    public void setCanBuySheepCount(String canBuySheepCount) {
        this.canBuySheepCount = canBuySheepCount;
    }

    public void setHasBindCard(boolean hasBindCard) {
        this.hasBindCard = hasBindCard;
    }
}
