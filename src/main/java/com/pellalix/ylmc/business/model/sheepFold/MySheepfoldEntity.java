/*
 * Mutable holder for one entry with nineteen fields covering times, counts, ids, titles, state and
 * vendor data. Each getter returns its field and each setter overwrites it, with no parsing, range
 * check or cross-field logic. Three fields are int (Count, DayTypeInt, LeftDays) and default to 0;
 * the rest are Strings that stay null until set.
 */
package com.pellalix.ylmc.business.model.sheepFold;

public class MySheepfoldEntity {
    /**
     * BeginTime, EffectiveTime and RedemTime are kept as text, so any date comparison or
     * arithmetic needs parsing by the caller.
     */
    private String BeginTime;
    private int Count;
    /**
     * DayType and DayTypeInt are separate fields; setting one never updates the other, so both
     * must be set to stay in step.
     */
    private String DayType;
    private int DayTypeInt;
    private String EffectiveTime;
    private String Id;
    /**
     * LeftDays is a plain int with no lower bound here; a negative value is stored as given.
     */
    private int LeftDays;
    private String OrderCode;
    private String Period;
    private String Photo;
    private String Profit;
    /**
     * Progress and Profit are text, not numbers, so any arithmetic on them needs parsing first.
     */
    private String Progress;
    private String RedemTime;
    private String State;
    private String Title;
    private String Type;
    /**
     * VenderId and Vendor are independent fields; the id is never used to fill in the name.
     */
    private String VenderId;
    private String Vendor;
    private String XuYuState;

    public String getBeginTime() {
        return BeginTime;
    }

    public int getCount() {
        return Count;
    }

    public String getDayType() {
        return DayType;
    }

    public int getDayTypeInt() {
        return DayTypeInt;
    }

    public String getEffectiveTime() {
        return EffectiveTime;
    }

    public String getId() {
        return Id;
    }

    public int getLeftDays() {
        return LeftDays;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public String getPeriod() {
        return Period;
    }

    public String getPhoto() {
        return Photo;
    }

    public String getProfit() {
        return Profit;
    }

    public String getProgress() {
        return Progress;
    }

    public String getRedemTime() {
        return RedemTime;
    }

    public String getState() {
        return State;
    }

    public String getTitle() {
        return Title;
    }

    public String getType() {
        return Type;
    }

    public String getVenderId() {
        return VenderId;
    }

    public String getVendor() {
        return Vendor;
    }

    public String getXuYuState() {
        return XuYuState;
    }

    public void setBeginTime(String beginTime) {
        BeginTime = beginTime;
    }

    public void setCount(int count) {
        Count = count;
    }

    public void setDayType(String dayType) {
        DayType = dayType;
    }

    public void setDayTypeInt(int dayTypeInt) {
        DayTypeInt = dayTypeInt;
    }

    public void setEffectiveTime(String effectiveTime) {
        EffectiveTime = effectiveTime;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setLeftDays(int leftDays) {
        LeftDays = leftDays;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }

    public void setPeriod(String period) {
        Period = period;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public void setProfit(String profit) {
        Profit = profit;
    }

    public void setProgress(String progress) {
        Progress = progress;
    }

    public void setRedemTime(String redemTime) {
        RedemTime = redemTime;
    }

    public void setState(String state) {
        State = state;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setType(String type) {
        Type = type;
    }

    public void setVenderId(String venderId) {
        VenderId = venderId;
    }

    public void setVendor(String vendor) {
        Vendor = vendor;
    }

    public void setXuYuState(String xuYuState) {
        XuYuState = xuYuState;
    }
}
