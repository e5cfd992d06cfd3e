/*
 * Holds one bank card's display data as strings plus a default flag, with one getter and one
 * setter per field and no logic between them. Each setter only assigns its field and each getter
 * returns it unchanged, so a field never set reads null, or false for the flag.
 */
package com.pellalix.ylmc.http.java.model.lianlian;

/**
 * The limits and monthSurplusBuySheepCount are kept as String, so a caller that needs arithmetic
 * must parse them and handle null or non-numeric text itself.
 */
public class BankCardEntity {
    /**
     * bandCardId : 绑定的银行卡id
     * bankCardIcon : 银行卡图标
     * bankCardNo : 银行卡末尾4位
     * bankCardNoAll : 银行卡全部
     * bankName : 银行卡名称
     * dayLimitPrice : 银行日限额描述
     * dayLimitSheep : 银行日限羊数描述
     * hasDefault : 是否为默认选中
     * limitPrice : 银行单笔限额描述
     * limitSheep : 银行单笔限羊数描述
     */

    private String bandCardId;
    private String bankCardIcon;
    /**
     * bankCardNo and bankCardNoAll are separate fields and nothing here derives one from the
     * other, so both must be set for both to be readable.
     */
    private String bankCardNo;
    private String bankCardNoAll;
    private String bankName;
    private String dayLimitPrice;
    private String dayLimitSheep;
    private boolean hasDefault;
    private String limitPrice;
    private String limitSheep;
    /**
     * bankCardBgIcon, monthSurplusBuySheepCount and name have no entry in the class comment above;
     * their accessors come after the limit setters.
     */
    private String bankCardBgIcon;
    private String monthSurplusBuySheepCount;
    private String name;


    public String getBandCardId() {
        return bandCardId;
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

    public String getDayLimitPrice() {
        return dayLimitPrice;
    }

    public String getDayLimitSheep() {
        return dayLimitSheep;
    }

    /**
     * The getter for hasDefault is named isHasDefault, the is-prefix form used for a boolean
     * field.
     */
    public boolean isHasDefault() {
        return hasDefault;
    }

    public String getLimitPrice() {
        return limitPrice;
    }

    public String getLimitSheep() {
        return limitSheep;
    }

    public void setBandCardId(String bandCardId) {
        this.bandCardId = bandCardId;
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

    public String getBankCardBgIcon() {
        return bankCardBgIcon;
    }

    public String getMonthSurplusBuySheepCount() {
        return monthSurplusBuySheepCount;
    }

    public void setBankCardBgIcon(String bankCardBgIcon) {
        this.bankCardBgIcon = bankCardBgIcon;
    }

    public String getName() {
        return name;
    }

    public void setMonthSurplusBuySheepCount(String monthSurplusBuySheepCount) {
        this.monthSurplusBuySheepCount = monthSurplusBuySheepCount;
    }

    public void setName(String name) {
        this.name = name;
    }
}
