/*
 * Plain data for one bank card: bank name and icon, card holder, card number, a default marker,
 * limit text, an id and a separate SinaAccount value. The block comment shows sample JSON.
 */
package com.pellalix.ylmc.business.model;

public class BankModel {

    /*
    "Name" : "中国建设银行",  //银行名称
    "BankIcon" : "...", //银行图标
    "Owner" : "...",   //持卡人
    "Account" : "...",  //银行卡账号
    "IsDefault" : "Y",
    "LimitInfo" : "当日限额3000，单笔限额1000",  //银行卡限额
    "Id" : "...",
    "SinaAccount" : "..."

    */

    private String Name;
    private String BankIcon;
    private String Owner;
    private String Account;
    /**
     * A string flag whose sample value is "Y"; nothing here turns it into a boolean.
     */
    private String IsDefault;
    /**
     * Display text holding a daily and a per-payment limit; the amounts in it are not parsed.
     */
    private String LimitInfo;
    private String Id;
    private String SinaAccount;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getBankIcon() {
        return BankIcon;
    }

    public void setBankIcon(String bankIcon) {
        BankIcon = bankIcon;
    }

    public String getOwner() {
        return Owner;
    }

    public void setOwner(String owner) {
        Owner = owner;
    }

    public String getAccount() {
        return Account;
    }

    public void setAccount(String account) {
        Account = account;
    }

    public String getIsDefault() {
        return IsDefault;
    }

    public void setIsDefault(String isDefault) {
        IsDefault = isDefault;
    }

    public String getLimitInfo() {
        return LimitInfo;
    }

    public void setLimitInfo(String limitInfo) {
        LimitInfo = limitInfo;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getSinaAccount() {
        return SinaAccount;
    }

    public void setSinaAccount(String sinaAccount) {
        SinaAccount = sinaAccount;
    }
}
