/*
 * One calendar cell, holding a day label, display flags (today, grayRemark, topShow), a tips icon
 * string, a left margin, a redemption count and the ProfitsOrderEntity orders for that day.
 * ProfitsModel carries a list of these as calendarList. No field is checked or derived: booleans
 * default to false and ints to 0.
 */
package com.pellalix.ylmc.http.java.model.profits;

import java.util.List;

/**
 * @Description: 日历管理类
 */
public class ProfitsCalendarEntity {

    private String day;
    private boolean today;
    private String tipsIcon;
    private boolean grayRemark;
    /**
     * The accessors are getRedemSheepCount and setRedemSheepCount, spelled redem as in
     * ProfitsRedeemEntity.redemTime, unlike redeemTime in TodayBuySheepEntity.
     */
    private int redemSheepCount;
    /**
     * Plain int with no range check, so negative values are stored as given.
     */
    private int marginLeft;
    private boolean  topShow;
    /**
     * The same reference goes in and comes out; a null list stays null.
     */
    private List<ProfitsOrderEntity> orderList;

    public boolean isTopShow() {
        return topShow;
    }

    public void setTopShow(boolean topShow) {
        this.topShow = topShow;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public boolean isToday() {
        return today;
    }

    public void setToday(boolean today) {
        this.today = today;
    }

    public String getTipsIcon() {
        return tipsIcon;
    }

    public void setTipsIcon(String tipsIcon) {
        this.tipsIcon = tipsIcon;
    }

    public boolean isGrayRemark() {
        return grayRemark;
    }

    public void setGrayRemark(boolean grayRemark) {
        this.grayRemark = grayRemark;
    }

    public int getRedemSheepCount() {
        return redemSheepCount;
    }

    public void setRedemSheepCount(int redemSheepCount) {
        this.redemSheepCount = redemSheepCount;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
    }

    public List<ProfitsOrderEntity> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<ProfitsOrderEntity> orderList) {
        this.orderList = orderList;
    }
}
