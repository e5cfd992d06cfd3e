/*
 * Mutable holder of seventeen text fields describing an order: address, company, description,
 * start and end times, period, pictures, price, rate, redeem time, remark, title, type and the
 * Fanwei and Zhizhao values. Every accessor reads or writes one field directly, so nothing is
 * parsed, validated or derived, and any unset field returns null.
 */
package com.pellalix.ylmc.business.model.sheepFold;

public class OrderDetailModel {

    private String Address;
    /**
     * BeginTime and EndTime are independent strings, and no check keeps EndTime after BeginTime.
     */
    private String BeginTime;
    private String Company;
    private String Desc;
    private String EndTime;
    private String Fanwei;
    private String Period;
    /**
     * Pics holds one String, and the class does not split it into separate pictures.
     */
    private String Pics;
    /**
     * Price and Rate are text, so arithmetic on them needs parsing first.
     */
    private String Price;
    private String Rate;

    /**
     * RateString is kept apart from Rate; setting one never updates the other, so a caller
     * changing the rate sets both.
     */
    private String RateString;

    private String RedemTime;
    private String Remark;
    private String Title;
    private String Type;
    /**
     * Fanwei and Zhizhao, like every other field here, start null and hold whatever text they are
     * given.
     */
    private String Zhizhao;

    public String getAddress() {
        return Address;
    }

    public String getBeginTime() {
        return BeginTime;
    }

    public String getCompany() {
        return Company;
    }

    public String getDesc() {
        return Desc;
    }

    public String getEndTime() {
        return EndTime;
    }

    public String getFanwei() {
        return Fanwei;
    }

    public String getPeriod() {
        return Period;
    }

    public String getPics() {
        return Pics;
    }

    public String getPrice() {
        return Price;
    }

    public String getRate() {
        return Rate;
    }

    public String getRateString() {
        return RateString;
    }

    public String getRedemTime() {
        return RedemTime;
    }

    public String getRemark() {
        return Remark;
    }

    public String getTitle() {
        return Title;
    }

    public String getType() {
        return Type;
    }

    public String getZhizhao() {
        return Zhizhao;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setBeginTime(String beginTime) {
        BeginTime = beginTime;
    }

    public void setCompany(String company) {
        Company = company;
    }

    public void setDesc(String desc) {
        Desc = desc;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public void setFanwei(String fanwei) {
        Fanwei = fanwei;
    }

    public void setPeriod(String period) {
        Period = period;
    }

    public void setPics(String pics) {
        Pics = pics;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public void setRate(String rate) {
        Rate = rate;
    }

    public void setRateString(String rateString) {
        RateString = rateString;
    }

    public void setRedemTime(String redemTime) {
        RedemTime = redemTime;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setType(String type) {
        Type = type;
    }

    public void setZhizhao(String zhizhao) {
        Zhizhao = zhizhao;
    }
}
