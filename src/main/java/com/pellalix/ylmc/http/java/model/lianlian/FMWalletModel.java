/*
 * Describes one wallet: balances as strings, details of one bank card, a list of BankCard entries
 * and a wallet type string. Wallet2Model uses this type for all three of its wallet fields, and
 * the JSON sample on its fmWalletInfo comment uses the same keys as the fields here. Nothing ties
 * the single-card fields to bankCardList, so both must be filled separately.
 */
package com.pellalix.ylmc.http.java.model.lianlian;

import com.pellalix.ylmc.http.java.model.hfPay.BankCard;

import java.util.List;

public class FMWalletModel {

    /**
     * availableBalance : 0.00
     * balance : 0.00
     * bankCardIcon : null
     * bankCardList : []
     * bankCardNo : null
     * bankCardOwner : null
     * bankName : null
     * disableBalance : 0.00
     * hasBindCard : false
     * walletTypeEnum : FMLIANLIAN
     */

    private String availableBalance;
    private String balance;
    private String bankCardIcon;
    /**
     * Holds the List reference passed to the setter, not a copy, so later changes to that list are
     * seen through getBankCardList; it is null until set.
     */
    private List<BankCard> bankCardList;
    private String bankCardNo;
    private String bankCardOwner;
    private String bankName;
    private String disableBalance;
    /**
     * A primitive boolean that reads false when never set.
     */
    private boolean hasBindCard;
    /**
     * The wallet type is plain text, not a Java enum, so any string can be stored and comparisons
     * must use equals.
     */
    private String walletTypeEnum;

    public String getAvailableBalance() {
        return availableBalance;
    }

    public String getBalance() {
        return balance;
    }

    public String getBankCardIcon() {
        return bankCardIcon;
    }

    public List<BankCard> getBankCardList() {
        return bankCardList;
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

    public String getDisableBalance() {
        return disableBalance;
    }

    public boolean isHasBindCard() {
        return hasBindCard;
    }

    public String getWalletTypeEnum() {
        return walletTypeEnum;
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBankCardIcon(String bankCardIcon) {
        this.bankCardIcon = bankCardIcon;
    }

    public void setBankCardList(List<BankCard> bankCardList) {
        this.bankCardList = bankCardList;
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

    public void setDisableBalance(String disableBalance) {
        this.disableBalance = disableBalance;
    }

    public void setHasBindCard(boolean hasBindCard) {
        this.hasBindCard = hasBindCard;
    }

    public void setWalletTypeEnum(String walletTypeEnum) {
        this.walletTypeEnum = walletTypeEnum;
    }
}
