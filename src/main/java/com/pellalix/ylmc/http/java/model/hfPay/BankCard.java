/*
 * Describes one bank card with its identifiers, an icon and a background icon, a name and a bank
 * name, two card number fields, two pairs of limit strings and two flags, select and hasDefault.
 * WalletModel keeps a list of these. It is Serializable, and every field it holds is a String or a
 * boolean, each of which serializes directly.
 */
package com.pellalix.ylmc.http.java.model.hfPay;

import java.io.Serializable;

public class BankCard implements Serializable{

    /**
     * bandCardId and bindCardId are separate fields with separate accessors; setting one leaves
     * the other untouched.
     */
    private String bandCardId;
    private String bankCardIcon;
    private String name;
    private String bankName;
    private String bindCardId;

    private String bankCardNo;
    /**
     * bankCardNo and bankCardNoAll are stored independently; nothing here derives one from the
     * other.
     */
    private String bankCardNoAll;
    /**
     * The limit values are all Strings, so any arithmetic or comparison needs parsing first, and
     * each one is null when unset.
     */
    private String limitSheep;
    private String dayLimitPrice;
    private String limitPrice;
    private String dayLimitSheep;
    /**
     * select and hasDefault start as false and are independent of each other; nothing here keeps
     * only one card selected or marked default across a list.
     */
    private boolean select;
    private boolean hasDefault;
    private String bankCardBgIcon;


    public String getBandCardId() {
        return bandCardId;
    }

    public String getBankCardBgIcon() {
        return bankCardBgIcon;
    }

    public String getBankCardIcon() {
        return bankCardIcon;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getBankCardNoAll() {
        return bankCardNoAll;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBindCardId() {
        return bindCardId;
    }

    public String getDayLimitPrice() {
        return dayLimitPrice;
    }

    public String getDayLimitSheep() {
        return dayLimitSheep;
    }

    public String getLimitPrice() {
        return limitPrice;
    }

    public String getLimitSheep() {
        return limitSheep;
    }

    public String getName() {
        return name;
    }

    public boolean isHasDefault() {
        return hasDefault;
    }

    public boolean isSelect() {
        return select;
    }


    public void setBandCardId(String bandCardId) {
        this.bandCardId = bandCardId;
    }

    public void setBankCardBgIcon(String bankCardBgIcon) {
        this.bankCardBgIcon = bankCardBgIcon;
    }

    public void setBankCardIcon(String bankCardIcon) {
        this.bankCardIcon = bankCardIcon;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }


    public void setBankCardNoAll(String bankCardNoAll) {
        this.bankCardNoAll = bankCardNoAll;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBindCardId(String bindCardId) {
        this.bindCardId = bindCardId;
    }

    public void setDayLimitPrice(String dayLimitPrice) {
        this.dayLimitPrice = dayLimitPrice;
    }

    public void setDayLimitSheep(String dayLimitSheep) {
        this.dayLimitSheep = dayLimitSheep;
    }

    public void setHasDefault(boolean hasDefault) {
        this.hasDefault = hasDefault;
    }

    public void setLimitPrice(String limitPrice) {
        this.limitPrice = limitPrice;
    }

    public void setLimitSheep(String limitSheep) {
        this.limitSheep = limitSheep;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
