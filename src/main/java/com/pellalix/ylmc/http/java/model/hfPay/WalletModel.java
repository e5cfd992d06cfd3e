/*
 * Holds a wallet summary: a card-bound flag, one card's number, icon, owner and bank name, plus a
 * name, an account, a balance and an available balance, all as Strings. It also holds a list of
 * BankCard entries. The single-card fields and the list are set separately, so nothing keeps them
 * in agreement.
 */
package com.pellalix.ylmc.http.java.model.hfPay;

import java.util.List;

public class WalletModel {

    /**
     * This flag is false until setHasBindCard runs, and it is set independently of whether
     * bankCardList is empty.
     */
    private boolean hasBindCard;
    private String bankCardNo;
    private String bankCardIcon;
    private String name;
    private String bankCardOwner;
    private String bankName;
    private String account;
    private String balance;
    /**
     * balance and availableBalance are separate Strings; nothing here derives one from the other
     * or checks which is larger.
     */
    private String availableBalance;
    /**
     * A list of BankCard, each with its own select and hasDefault flags; this class does not check
     * how many of them are set.
     */
    private List<BankCard> bankCardList;

    public String getAccount() {
        return account;
    }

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

    public String getName() {
        return name;
    }

    public boolean isHasBindCard() {
        return hasBindCard;
    }

    public void setAccount(String account) {
        this.account = account;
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

    public void setHasBindCard(boolean hasBindCard) {
        this.hasBindCard = hasBindCard;
    }

    public void setName(String name) {
        this.name = name;
    }


}
