/*
 * Wallet summary: available and total balances as doubles, plus the bank card's icon, number,
 * owner and bank name, and a bound-card flag.
 */
package com.pellalix.ylmc.http.java.model;

public class FQLWalletModel {
    /**
     * A double, so an unset value reads 0.0; FQLWithdrawModel keeps its available balance as a
     * String instead.
     */
    private double availableBalance;//可用余额
    private double balance;//总资产
    private String bankCardIcon;
    private String bankCardNo;
    private boolean hasBindCard;
    private String bankCardOwner;//银行卡的主人
    private String bankName;

    public double getAvailableBalance() {
        return availableBalance;
    }

    public double getBalance() {
        return balance;
    }

    public String getBankCardIcon() {
        return bankCardIcon;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getBankCardOwner() {
        return bankCardOwner;
    }

    public String getBankName() {
        return bankName;
    }

    /**
     * Uses a get prefix rather than is, unlike the isHasBindCard accessors in ChargeModel and
     * FQLChargeModel, so code written against those models must use this other name here.
     */
    public boolean getHasBindCard() {
        return hasBindCard;
    }

    public void setAvailableBalance(double availableBalance) {
        this.availableBalance = availableBalance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setBankCardIcon(String bankCardIcon) {
        this.bankCardIcon = bankCardIcon;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setBankCardOwner(String bankCardOwner) {
        this.bankCardOwner = bankCardOwner;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setHasBindCard(boolean hasBindCard) {
        this.hasBindCard = hasBindCard;
    }
}
