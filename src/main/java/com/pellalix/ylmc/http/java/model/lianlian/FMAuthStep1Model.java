/*
 * Stores fmBankCardId, token and txnSeqNo as strings. Each setter replaces its field outright and
 * each getter returns it, so the object keeps only the last value set for each.
 */
package com.pellalix.ylmc.http.java.model.lianlian;

public class FMAuthStep1Model {
    /**
     * fmBankCardId : 银行卡编号
     * token : 令牌编号
     * txnSeqNo : 交易流水号
     */

    private String fmBankCardId;
    private String token;
    private String txnSeqNo;

    public String getFmBankCardId() {
        return fmBankCardId;
    }

    public String getToken() {
        return token;
    }

    public String getTxnSeqNo() {
        return txnSeqNo;
    }

    public void setFmBankCardId(String fmBankCardId) {
        this.fmBankCardId = fmBankCardId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTxnSeqNo(String txnSeqNo) {
        this.txnSeqNo = txnSeqNo;
    }
}
