/*
 * Summarises a set of projects for redemption. It holds a default bank card's number and name,
 * that card's remaining monthly count, a repurchase flag, the total profit, a project count, a
 * principal total and a list of ReBuySheepEntity details. Each ReBuySheepEntity in turn holds a
 * RepurchasePriceModel, which makes this the top of a three-level tree. Every field is set and
 * read through plain accessors, with no checks.
 */
package com.pellalix.ylmc.http.java.model.hfPay;

import java.util.List;

public class ProjectRedeemModel {
    //    defaultBankCardNo	是	string	默认选中的银行卡号
//    defaultBankCardName	是	string	默认选中的银行卡卡名
//    defaultBankCardMonthSurplusSheepCount	是	int	默认选中的银行卡还能购买的月羊羔数
//    repurchase	是	bool	是否支持复投
//    orderTotalProfit	是	decimal	订单总收益
//    projectCount	是	string	项目总数
//    sheepTotal	是	string	本金
//    projectDetailList	是	list	赎回项目列表  参考:ReBuySheepEntity
    private String defaultBankCardNo;
    private String defaultBankCardName;
    /**
     * This is an int, so it reads 0 both when unset and when the count really is zero.
     */
    private int defaultBankCardMonthSurplusSheepCount;
    private boolean repurchase;
    /**
     * orderTotalProfit is a double here but a String in ReBuySheepEntity, so the total and the
     * per-entry values need different handling.
     */
    private double orderTotalProfit;
    /**
     * projectCount and sheepTotal are Strings, so parse them before counting or summing.
     */
    private String projectCount;
    private String sheepTotal;
    private List<ReBuySheepEntity> projectDetailList;


    public int getDefaultBankCardMonthSurplusSheepCount() {
        return defaultBankCardMonthSurplusSheepCount;
    }

    public String getDefaultBankCardName() {
        return defaultBankCardName;
    }

    public String getDefaultBankCardNo() {
        return defaultBankCardNo;
    }

    public double getOrderTotalProfit() {
        return orderTotalProfit;
    }

    public String getProjectCount() {
        return projectCount;
    }

    public List<ReBuySheepEntity> getProjectDetailList() {
        return projectDetailList;
    }

    public String getSheepTotal() {
        return sheepTotal;
    }

    public boolean isRepurchase() {
        return repurchase;
    }

    public void setDefaultBankCardMonthSurplusSheepCount(int defaultBankCardMonthSurplusSheepCount) {
        this.defaultBankCardMonthSurplusSheepCount = defaultBankCardMonthSurplusSheepCount;
    }

    public void setDefaultBankCardName(String defaultBankCardName) {
        this.defaultBankCardName = defaultBankCardName;
    }

    public void setDefaultBankCardNo(String defaultBankCardNo) {
        this.defaultBankCardNo = defaultBankCardNo;
    }

    public void setOrderTotalProfit(double orderTotalProfit) {
        this.orderTotalProfit = orderTotalProfit;
    }

    public void setProjectCount(String projectCount) {
        this.projectCount = projectCount;
    }

    public void setProjectDetailList(List<ReBuySheepEntity> projectDetailList) {
        this.projectDetailList = projectDetailList;
    }

    public void setRepurchase(boolean repurchase) {
        this.repurchase = repurchase;
    }

    public void setSheepTotal(String sheepTotal) {
        this.sheepTotal = sheepTotal;
    }
}
