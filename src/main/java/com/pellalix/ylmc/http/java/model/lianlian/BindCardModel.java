/*
 * Carries three strings, fmBankCardId, token and txnSeqNo, through plain getters and setters, and
 * unset fields read back as null. BindCardSmsModel and FMAuthStep1Model declare the same three
 * fields but are separate types, so values move between them only by copying.
 */
package com.pellalix.ylmc.http.java.model.lianlian;

public class BindCardModel {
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
