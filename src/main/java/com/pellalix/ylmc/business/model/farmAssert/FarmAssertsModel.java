/*
 * Plain holder for the asset home page figures: balance, assets, principal, profits, sheep count
 * and several info and list fields, all kept as Strings with one getter and setter each. No field
 * is computed from another, so totals such as TotalProfit are stored exactly as set and never
 * checked against Profit or MonthProfit.
 */
package com.pellalix.ylmc.business.model.farmAssert;

/**
 *
 * 资产首页数据展示
 */

public class FarmAssertsModel {

    /**
     * Every amount here is text, so arithmetic on Balance, Assets or Corpus needs a parse first,
     * and each field reads null until set.
     */
    private String Balance;
    private String Assets;
    private String Corpus; //本金
    private String Profit;
    private String Lgtotalreturn;//累计收益
    private String SheepCount; //羊数量
    /**
     * SinaInfo, CustomerInfo and RedeemableList are single Strings, so any structure they carry
     * must be parsed by the reader.
     */
    private String SinaInfo;
    private String CustomerInfo;
    private String RedeemableList;
    private String MonthProfit;
    /**
     * TotalProfit sits apart from Lgtotalreturn; the class keeps both without linking them.
     */
    private String TotalProfit;

    public String getBalance() {
        return Balance;
    }

    public void setBalance(String balance) {
        Balance = balance;
    }

    public String getAssets() {
        return Assets;
    }

    public void setAssets(String assets) {
        Assets = assets;
    }

    public String getCorpus() {
        return Corpus;
    }

    public void setCorpus(String corpus) {
        Corpus = corpus;
    }

    public String getProfit() {
        return Profit;
    }

    public void setProfit(String profit) {
        Profit = profit;
    }

    public String getLgtotalreturn() {
        return Lgtotalreturn;
    }

    public void setLgtotalreturn(String lgtotalreturn) {
        Lgtotalreturn = lgtotalreturn;
    }

    public String getSheepCount() {
        return SheepCount;
    }

    public void setSheepCount(String sheepCount) {
        SheepCount = sheepCount;
    }

    public String getSinaInfo() {
        return SinaInfo;
    }

    public void setSinaInfo(String sinaInfo) {
        SinaInfo = sinaInfo;
    }

    public String getCustomerInfo() {
        return CustomerInfo;
    }

    public void setCustomerInfo(String customerInfo) {
        CustomerInfo = customerInfo;
    }

    public String getRedeemableList() {
        return RedeemableList;
    }

    public void setRedeemableList(String redeemableList) {
        RedeemableList = redeemableList;
    }

    public String getMonthProfit() {
        return MonthProfit;
    }

    public void setMonthProfit(String monthProfit) {
        MonthProfit = monthProfit;
    }

    public String getTotalProfit() {
        return TotalProfit;
    }

    public void setTotalProfit(String totalProfit) {
        TotalProfit = totalProfit;
    }
}
