/*
 * Holds fmBankCardId, smsCode, token, txnSeqNo and a default flag for a card binding, with plain
 * accessors, and extends BaseBody.
 */
package com.pellalix.ylmc.http.java.body.lianlian;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

public class BindCardBody extends BaseBody {
    private String fmBankCardId;
    /**
     * A primitive boolean, so it stays false unless setHasDefault(true) is called; its getter is
     * isHasDefault.
     */
    private boolean hasDefault;
    private String smsCode;
    private String token;
    private String txnSeqNo;

    public String getFmBankCardId() {
        return fmBankCardId;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public String getToken() {
        return token;
    }

    public String getTxnSeqNo() {
        return txnSeqNo;
    }

    public boolean isHasDefault() {
        return hasDefault;
    }

    public void setFmBankCardId(String fmBankCardId) {
        this.fmBankCardId = fmBankCardId;
    }

    public void setHasDefault(boolean hasDefault) {
        this.hasDefault = hasDefault;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTxnSeqNo(String txnSeqNo) {
        this.txnSeqNo = txnSeqNo;
    }
}
