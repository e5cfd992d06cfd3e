/*
 * Serializable order record. It holds an id, a count, an order number, payment amount, type and
 * state, a sheep photo and type, a profit price, a project name, the time left to pay, and begin
 * and end labels. The block comment shows sample JSON; the class only stores values and does no
 * checks or conversions.
 */
package com.pellalix.ylmc.business.model;

import java.io.Serializable;

/**
 * 订单实体
 */
public class OrderEntity implements Serializable {

    /*

    {
      "Count": 561676,
      "Id": "561676",
      "OrderNo": "Hxxxxxxxx",
      "PaymentAmount": 100.0,
      "PaymentType": "1",
      "PaymentState": "Y",
      "SheepPhoto": "SheepPhoto",
      "ProfitPrice": "100.00",
      "SheepType": "1",
      "ProjectName": "ProjectName",
      "SurplusTime": 10001002,        // 订单的付款剩余时间，SurplusTime小于0 说明已经过了付款时间
      "beginTime": "02-09",
      "endTime": "02-09"
    }

     */


    private String Id;
    /**
     * Count is a long while Id is a string, even though the sample gives both as 561676.
     */
    private long Count;
    private String OrderNo;
    /**
     * A string field. The sample gives 100.0 as a JSON number, which Gson, if used to read it,
     * stores as the text "100.0".
     */
    private String PaymentAmount;
    private String PaymentType;
    /**
     * Payment state kept as a string; the sample uses "Y".
     */
    private String PaymentState;
    private String SheepPhoto;
    private String ProfitPrice;
    private String SheepType;
    private String ProjectName;
    /**
     * Per the sample comment, this is the time left to pay; a value below 0 means the payment time
     * has passed.
     */
    private long SurplusTime;
    /**
     * Short date labels such as "02-09", kept as text and not parsed here.
     */
    private String beginTime;
    private String endTime;

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public long getCount() {
        return Count;
    }

    public void setCount(long count) {
        Count = count;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public String getPaymentAmount() {
        return PaymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        PaymentAmount = paymentAmount;
    }

    public String getPaymentType() {
        return PaymentType;
    }

    public void setPaymentType(String paymentType) {
        PaymentType = paymentType;
    }

    public String getPaymentState() {
        return PaymentState;
    }

    public void setPaymentState(String paymentState) {
        PaymentState = paymentState;
    }

    public String getSheepPhoto() {
        return SheepPhoto;
    }

    public void setSheepPhoto(String sheepPhoto) {
        SheepPhoto = sheepPhoto;
    }

    public String getProfitPrice() {
        return ProfitPrice;
    }

    public void setProfitPrice(String profitPrice) {
        ProfitPrice = profitPrice;
    }

    public String getSheepType() {
        return SheepType;
    }

    public void setSheepType(String sheepType) {
        SheepType = sheepType;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public long getSurplusTime() {
        return SurplusTime;
    }

    public void setSurplusTime(long surplusTime) {
        SurplusTime = surplusTime;
    }
}
