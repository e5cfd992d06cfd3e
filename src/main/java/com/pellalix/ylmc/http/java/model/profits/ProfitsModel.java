/*
 * Aggregates the whole profit-center screen in one object. It holds headline totals and labels as
 * strings, monthly profit figures as floats, redemption counts as ints, two flags, and nested
 * CycleTypeEntity, ProfitsRedeemEntity, NewsTipsModel and ProfitsCalendarEntity data, with each
 * calendar entry in turn holding ProfitsOrderEntity orders. Every member is a private field with a
 * plain getter and setter, with no validation, copying or computation, so totals such as
 * totalAssets are whatever the caller stored, not sums of the other fields. Unset references read
 * back as null, numbers as 0 and flags as false.
 */
package com.pellalix.ylmc.http.java.model.profits;

import java.util.List;

/**
 * @Description: 收益中心Entity
 */
public class ProfitsModel {

    /**
     * Stored as one String; the parts named in its comment are not added up here, so keeping them
     * consistent is up to whoever sets it.
     */
    private String totalAssets;//主动收益  月收益+钱包余额+羊圈价值
    /**
     * Null and the empty string are distinct values here, and nothing converts one to the other.
     */
    private String subsidyPrice;//多复购补贴传空则不展示
    private String expectProfit;//被动收益除补贴之外的被动收益
    private String totalProfit;//累积收益 基础大数字
    /**
     * Set separately from totalProfit; this class does not split or join the two.
     */
    private String totalProfitZoom;//累积收益余额(收益提醒后面的部分)
    private String yearWords;//年文案，传空则不展示
    private String monthWords;//月文案 传空则不展示
    private String walletBalance;//钱包余额
    private String activityTitle;//活动标题
    private String activityUrl;//活动链接
    private String sheepCount;//羊数量
    private String libraryPrice;//羊圈价值
    private String monthCapital;//至尊月本
    private String totalPrice;//本金 === 当前金额
    /**
     * An int, unlike sheepCount which is a String, so it reads back 0 rather than null when unset.
     */
    private int redPackageCount;//数量 === 红包数量
    private String redPackagePrice;//红包价值
    private String profitPlusPrice;//累积分享收益加价值
    /**
     * Separate from subsidyPrice; each has its own accessor pair, and setting one leaves the other
     * unchanged.
     */
    private String repeatOrderSubsidy;
    /**
     * A float carries about seven significant decimal digits, so amounts are approximate: 0.1f is
     * stored as about 0.100000001, and above 16777216 not every whole number fits, so 16777217f
     * reads back as 16777216.
     */
    private float upperMonthTotalProfit; //至尊部分 上月最终收益
    private float currentMonthAlreadyProfit; //至尊部分 本月已产生收益
    private float currentMonthExpectProfit; //至尊部分 本月预期收益
    /**
     * Independent of currentMonthAlreadyProfit and currentMonthExpectProfit; no sum is computed,
     * so this total does not follow when either part changes.
     */
    private float currentMonthTotalProfit; //至尊部分 当月最终收益
    /**
     * A distinct field from currentMonthTotalProfit despite the shared description, with its own
     * getCurrentMonthTotalProfits and setCurrentMonthTotalProfits; writing one never updates the
     * other.
     */
    private float currentMonthTotalProfits; //至尊部分 当月最终收益
    private int currentMonthAlreadyRedeemCount; //至尊部分 当月羊赎回数量 至尊本金
    private int currentMonthExpectRedeemCount; //至尊部分 当月预计赎回数量 至尊本金
    /**
     * Not computed from the already-redeemed and expected counts: setting those to 3 and 2 leaves
     * this at 0 until it is set to 5 explicitly.
     */
    private int currentMonthTotalRedeemCount; //至尊部分当月赎回羊总数
    /**
     * The boolean accessor is isRedeem, so the bean property is redeem.
     */
    private boolean  redeem; //是否允许展开赎回币
    /**
     * The accessor is isHasSetRedeemPassword, which keeps the has prefix inside the property name.
     */
    private boolean hasSetRedeemPassword; //是否设置赎回密码
    /**
     * The accessors getCycleType and setCycleType keep the singular name although the value is a
     * list.
     */
    private List<CycleTypeEntity> cycleType;//展开赎回币
    private List<ProfitsRedeemEntity> redeemOrderList;//赎回列表
    /**
     * A single nested object rather than a list, and null until set.
     */
    private NewsTipsModel newsTips;//收益提醒
    /**
     * Each ProfitsCalendarEntity holds its own order list, so this forms two levels of nesting,
     * and either level may be null.
     */
    private List<ProfitsCalendarEntity> calendarList;

    public String getTotalAssets() {
        return totalAssets;
    }

    public void setTotalAssets(String totalAssets) {
        this.totalAssets = totalAssets;
    }

    public String getSubsidyPrice() {
        return subsidyPrice;
    }

    public void setSubsidyPrice(String subsidyPrice) {
        this.subsidyPrice = subsidyPrice;
    }

    public String getExpectProfit() {
        return expectProfit;
    }

    public void setExpectProfit(String expectProfit) {
        this.expectProfit = expectProfit;
    }

    public String getTotalProfit() {
        return totalProfit;
    }

    public void setTotalProfit(String totalProfit) {
        this.totalProfit = totalProfit;
    }

    public String getTotalProfitZoom() {
        return totalProfitZoom;
    }

    public void setTotalProfitZoom(String totalProfitZoom) {
        this.totalProfitZoom = totalProfitZoom;
    }

    public String getYearWords() {
        return yearWords;
    }

    public void setYearWords(String yearWords) {
        this.yearWords = yearWords;
    }

    public String getMonthWords() {
        return monthWords;
    }

    public void setMonthWords(String monthWords) {
        this.monthWords = monthWords;
    }

    public String getWalletBalance() {
        return walletBalance;
    }

    public void setWalletBalance(String walletBalance) {
        this.walletBalance = walletBalance;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public String getSheepCount() {
        return sheepCount;
    }

    public void setSheepCount(String sheepCount) {
        this.sheepCount = sheepCount;
    }

    public String getLibraryPrice() {
        return libraryPrice;
    }

    public void setLibraryPrice(String libraryPrice) {
        this.libraryPrice = libraryPrice;
    }

    public String getMonthCapital() {
        return monthCapital;
    }

    public void setMonthCapital(String monthCapital) {
        this.monthCapital = monthCapital;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getRedPackageCount() {
        return redPackageCount;
    }

    public void setRedPackageCount(int redPackageCount) {
        this.redPackageCount = redPackageCount;
    }

    public String getRedPackagePrice() {
        return redPackagePrice;
    }

    public void setRedPackagePrice(String redPackagePrice) {
        this.redPackagePrice = redPackagePrice;
    }

    public String getProfitPlusPrice() {
        return profitPlusPrice;
    }

    public void setProfitPlusPrice(String profitPlusPrice) {
        this.profitPlusPrice = profitPlusPrice;
    }

    public String getRepeatOrderSubsidy() {
        return repeatOrderSubsidy;
    }

    public void setRepeatOrderSubsidy(String repeatOrderSubsidy) {
        this.repeatOrderSubsidy = repeatOrderSubsidy;
    }

    public float getUpperMonthTotalProfit() {
        return upperMonthTotalProfit;
    }

    public void setUpperMonthTotalProfit(float upperMonthTotalProfit) {
        this.upperMonthTotalProfit = upperMonthTotalProfit;
    }

    public float getCurrentMonthAlreadyProfit() {
        return currentMonthAlreadyProfit;
    }

    public void setCurrentMonthAlreadyProfit(float currentMonthAlreadyProfit) {
        this.currentMonthAlreadyProfit = currentMonthAlreadyProfit;
    }

    public float getCurrentMonthExpectProfit() {
        return currentMonthExpectProfit;
    }

    public void setCurrentMonthExpectProfit(float currentMonthExpectProfit) {
        this.currentMonthExpectProfit = currentMonthExpectProfit;
    }

    public float getCurrentMonthTotalProfit() {
        return currentMonthTotalProfit;
    }

    public void setCurrentMonthTotalProfit(float currentMonthTotalProfit) {
        this.currentMonthTotalProfit = currentMonthTotalProfit;
    }

    public float getCurrentMonthTotalProfits() {
        return currentMonthTotalProfits;
    }

    public void setCurrentMonthTotalProfits(float currentMonthTotalProfits) {
        this.currentMonthTotalProfits = currentMonthTotalProfits;
    }

    public int getCurrentMonthAlreadyRedeemCount() {
        return currentMonthAlreadyRedeemCount;
    }

    public void setCurrentMonthAlreadyRedeemCount(int currentMonthAlreadyRedeemCount) {
        this.currentMonthAlreadyRedeemCount = currentMonthAlreadyRedeemCount;
    }

    public int getCurrentMonthExpectRedeemCount() {
        return currentMonthExpectRedeemCount;
    }

    public void setCurrentMonthExpectRedeemCount(int currentMonthExpectRedeemCount) {
        this.currentMonthExpectRedeemCount = currentMonthExpectRedeemCount;
    }

    public int getCurrentMonthTotalRedeemCount() {
        return currentMonthTotalRedeemCount;
    }

    public void setCurrentMonthTotalRedeemCount(int currentMonthTotalRedeemCount) {
        this.currentMonthTotalRedeemCount = currentMonthTotalRedeemCount;
    }

    public boolean isRedeem() {
        return redeem;
    }

    public void setRedeem(boolean redeem) {
        this.redeem = redeem;
    }

    public boolean isHasSetRedeemPassword() {
        return hasSetRedeemPassword;
    }

    public void setHasSetRedeemPassword(boolean hasSetRedeemPassword) {
        this.hasSetRedeemPassword = hasSetRedeemPassword;
    }

    public List<ProfitsRedeemEntity> getRedeemOrderList() {
        return redeemOrderList;
    }

    /**
     * Stores the given list reference, so later edits to that list by the caller are visible
     * through getRedeemOrderList.
     */
    public void setRedeemOrderList(List<ProfitsRedeemEntity> redeemOrderList) {
        this.redeemOrderList = redeemOrderList;
    }

    public List<CycleTypeEntity> getCycleType() {
        return cycleType;
    }

    public void setCycleType(List<CycleTypeEntity> cycleType) {
        this.cycleType = cycleType;
    }

    public NewsTipsModel getNewsTips() {
        return newsTips;
    }

    public void setNewsTips(NewsTipsModel newsTips) {
        this.newsTips = newsTips;
    }

    public List<ProfitsCalendarEntity> getCalendarList() {
        return calendarList;
    }

    /**
     * The same reference behaviour applies here: no copy is made on set or get.
     */
    public void setCalendarList(List<ProfitsCalendarEntity> calendarList) {
        this.calendarList = calendarList;
    }
}
