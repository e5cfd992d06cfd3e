/*
 * Holds the values from the field table below: a card-bound flag, bank details, a limit string, a
 * purchasable count and a needed price. It also holds account and balance fields that the table
 * does not list. Every value except the count and the flag is a String, with no parsing or checks.
 */
package com.pellalix.ylmc.http.java.model.hfPay;

public class ChargeModel {
//    hasBindCard	是	bool	用户是否绑卡
//    bankIcon	是	string	图标
//    bankName	是	string	银行名
//    bankCardNo	是	string	银行卡号
//    bankCardOwner	是	string	持卡人姓名
//    bankLimitPrice	是	String	限额信息
//    canBuySheepCount	是	int	可购羊羔数量
//    needPrice	是	string	需要支付的金额

    private boolean hasBindCard;
    private String bankIcon;
    private String bankName;
    private String bankCardNo;
    private String account;
    private String bankCardOwner;
    private String bankLimitPrice;
    /**
     * This is an int, so it reads 0 when never set, and that cannot be told apart from an explicit
     * zero.
     */
    private int canBuySheepCount;
    /**
     * needPrice is a String, as the table gives it, so callers must parse it before any
     * arithmetic; it is null if unset.
     */
    private String needPrice;
    /**
     * balance is a String here, while WithdrawModel holds its balance as a double, so the two need
     * different handling.
     */
    private String balance;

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

    public String getBankLimitPrice() {
        return bankLimitPrice;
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

    public void setBankLimitPrice(String bankLimitPrice) {
        this.bankLimitPrice = bankLimitPrice;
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
