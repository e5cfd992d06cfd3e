/*
 * One month page of transaction records, holding two float redemption amounts, a date label, a
 * page count, start and end times as strings, and a list of TransactionEntity items. Nothing here
 * checks that the list falls between startTime and endTime or that totalPage matches its size.
 */
package com.pellalix.ylmc.http.java.model.profits;

import java.util.List;

/**
 * @Description: 交易记录每月视图model
 */
public class TransactionMonthModel {
    /**
     * A float holds about seven significant digits, so 1234567.89f reads back as 1234567.875.
     */
    private float monthRedeemAmount;
    /**
     * Independent of monthRedeemAmount; neither amount is computed from transactionList.
     */
    private float beforeMonthRedeemAmount;
    private String date;
    private int totalPage;
    /**
     * The times are strings with no format check, so comparing them requires parsing.
     */
    private String startTime;
    private String endTime;
    private List<TransactionEntity> transactionList;

    public float getMonthRedeemAmount() {
        return monthRedeemAmount;
    }

    public void setMonthRedeemAmount(float monthRedeemAmount) {
        this.monthRedeemAmount = monthRedeemAmount;
    }

    public float getBeforeMonthRedeemAmount() {
        return beforeMonthRedeemAmount;
    }

    public void setBeforeMonthRedeemAmount(float beforeMonthRedeemAmount) {
        this.beforeMonthRedeemAmount = beforeMonthRedeemAmount;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public List<TransactionEntity> getTransactionList() {
        return transactionList;
    }

    /**
     * Keeps the caller's list reference; null is stored as is.
     */
    public void setTransactionList(List<TransactionEntity> transactionList) {
        this.transactionList = transactionList;
    }
}
