/*
 * Carries recharge page data: account and balance strings, bank card details and limits, a count
 * of sheep that can be bought, a needed price and a list of note lines. The types are mixed: most
 * values are String, canBuySheepCount is int, needPrice is double and hasBindCard is boolean. An
 * absent primitive therefore reads as 0, 0.0 or false, while an absent string or list reads as
 * null.
 */
package com.pellalix.ylmc.http.java.model.lianlian;

import java.util.List;

public class FmMyRechargeModel {
    /**
     * account : 可用余额
     * balance : 余额
     * bankCardNo : 银行卡id
     * bankCardOwner : 银行卡所有人
     * bankDayLimitPrice : 银行日限额
     * bankIcon : 银行卡图标名称
     * bankLimitPrice : 银行单笔限额
     * bankName : 银行卡名称
     * canBuySheepCount : 可买羊数
     * defaultBankCardNo : 默认银行卡
     * hasBindCard : 是否已绑定
     * needPrice : 需要金额
     * presentationNote : ["按自然日计算，每天00:00累计上限清零。","请注意充值到账时间说明。","点击展开银行卡限额"]
     */

    private String account;
    private String balance;
    private String bankCardNo;
    private String bankCardOwner;
    private String bankDayLimitPrice;
    private String bankIcon;
    private String bankLimitPrice;
    private String bankName;
    /**
     * An int holds counts only up to 2147483647, and a larger value cannot fit this field.
     */
    private int canBuySheepCount;
    private String defaultBankCardNo;
    private boolean hasBindCard;
    /**
     * As a double, needPrice holds a binary floating-point value, so a decimal amount like 0.1 is
     * stored only approximately. A sum such as 0.1 + 0.2 gives 0.30000000000000004, so round or
     * format the value before showing it.
     */
    private double needPrice;
    /**
     * The setter stores the given List reference, so the caller and this object share one list;
     * the sample in the class comment shows three note lines.
     */
    private List<String> presentationNote;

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

    public String getBankDayLimitPrice() {
        return bankDayLimitPrice;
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

    public String getDefaultBankCardNo() {
        return defaultBankCardNo;
    }

    public boolean isHasBindCard() {
        return hasBindCard;
    }

    public double getNeedPrice() {
        return needPrice;
    }

    public List<String> getPresentationNote() {
        return presentationNote;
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

    public void setBankDayLimitPrice(String bankDayLimitPrice) {
        this.bankDayLimitPrice = bankDayLimitPrice;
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

    public void setDefaultBankCardNo(String defaultBankCardNo) {
        this.defaultBankCardNo = defaultBankCardNo;
    }

    public void setHasBindCard(boolean hasBindCard) {
        this.hasBindCard = hasBindCard;
    }

    public void setNeedPrice(double needPrice) {
        this.needPrice = needPrice;
    }

    public void setPresentationNote(List<String> presentationNote) {
        this.presentationNote = presentationNote;
    }
}
