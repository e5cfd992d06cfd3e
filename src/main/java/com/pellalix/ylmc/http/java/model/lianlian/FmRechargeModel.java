/*
 * Holds the reply to a recharge as ten string fields with plain accessors. The class comment
 * covers only five of them and leaves accountingDate, accpTxno, finishTime, linkedAgrtNo and
 * retCode undescribed.
 */
package com.pellalix.ylmc.http.java.model.lianlian;

public class FmRechargeModel {
    /**
     * retMsg : 交易成功
     * token : 令牌
     * totalAmount : 10000000
     * txnSeqNo : 交易流水号
     * userId : 用户编号
     */

    private String accountingDate;
    private String accpTxno;
    /**
     * finishTime and accountingDate are plain text, and no date parsing or format check happens
     * here.
     */
    private String finishTime;
    private String linkedAgrtNo;
    /**
     * retCode is text, so compare it with equals; == on strings compares references, not content.
     */
    private String retCode;
    private String retMsg;
    private String token;
    /**
     * totalAmount is a String, so a value like the 10000000 in the class comment is kept exactly
     * as sent, with no overflow or rounding, and must be parsed before any arithmetic.
     */
    private String totalAmount;
    private String txnSeqNo;
    private String userId;

    public String getAccountingDate() {
        return accountingDate;
    }

    public String getAccpTxno() {
        return accpTxno;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public String getLinkedAgrtNo() {
        return linkedAgrtNo;
    }

    public String getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public String getToken() {
        return token;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTxnSeqNo() {
        return txnSeqNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setAccountingDate(String accountingDate) {
        this.accountingDate = accountingDate;
    }

    public void setAccpTxno(String accpTxno) {
        this.accpTxno = accpTxno;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public void setLinkedAgrtNo(String linkedAgrtNo) {
        this.linkedAgrtNo = linkedAgrtNo;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTxnSeqNo(String txnSeqNo) {
        this.txnSeqNo = txnSeqNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
