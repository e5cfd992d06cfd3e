/*
 * Mutable description of one order, with identifiers (orderId, orderNo, projectId), timing
 * (beginTime, endTime, effectiveTime), money fields, a state name and value pair and display data
 * for the sheep type. Each getter returns its field and each setter overwrites it; no field is
 * derived from another, so keeping values consistent, such as count against totalAmount, is up to
 * whoever fills the object.
 */
package com.pellalix.ylmc.http.java.model.redeem;

public class OrderEntity{
    private String beginTime;
    private int count;
    /**
     * An int, unlike beginTime and endTime which are Strings, so it is not computed from them here
     * and defaults to 0.
     */
    private int effectiveTime;
    private String endTime;
    /**
     * A String although its name is a count, so callers must parse it before doing arithmetic; a
     * null or non-numeric value passes through unchanged.
     */
    private String exchangeCardCount;
    private int orderId;
    private String orderNo;
    private String paymentType;
    private String projectId;
    private String projectTitle;
    private String sheepPhoto;
    private String sheepTypeName;
    /**
     * stateName and stateValue are stored separately and never cross-checked, so setting one does
     * not update the other.
     */
    private String stateName;
    private String stateValue;
    /**
     * Money totals are Strings, which keeps whatever text was set, decimal places included, but
     * leaves any sum or comparison to the caller.
     */
    private String totalAmount;
    private String totalIncome;

    public String getBeginTime() {
        return beginTime;
    }

    public int getCount() {
        return count;
    }

    public int getEffectiveTime() {
        return effectiveTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getExchangeCardCount() {
        return exchangeCardCount;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectTitle() {
        return projectTitle;
    }

    public String getSheepPhoto() {
        return sheepPhoto;
    }

    public String getSheepTypeName() {
        return sheepTypeName;
    }

    public String getStateName() {
        return stateName;
    }

    public String getStateValue() {
        return stateValue;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalIncome() {
        return totalIncome;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEffectiveTime(int effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExchangeCardCount(String exchangeCardCount) {
        this.exchangeCardCount = exchangeCardCount;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectTitle(String projectTitle) {
        this.projectTitle = projectTitle;
    }

    public void setSheepPhoto(String sheepPhoto) {
        this.sheepPhoto = sheepPhoto;
    }

    public void setSheepTypeName(String sheepTypeName) {
        this.sheepTypeName = sheepTypeName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setStateValue(String stateValue) {
        this.stateValue = stateValue;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalIncome(String totalIncome) {
        this.totalIncome = totalIncome;
    }
}
