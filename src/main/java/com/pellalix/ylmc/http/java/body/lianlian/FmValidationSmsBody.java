/*
 * Holds a token, a totalAmount, a txnSeqNo and a verifyCode as strings with plain accessors, and
 * extends BaseBody.
 */
package com.pellalix.ylmc.http.java.body.lianlian;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

public class FmValidationSmsBody extends BaseBody {

    private String token;
    /**
     * totalAmount is a String, so no arithmetic or range check applies; it is stored and returned
     * exactly as written.
     */
    private String totalAmount;
    private String txnSeqNo;
    private String verifyCode;

    public String getToken() {
        return token;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTxnSeqNo() {
        return txnSeqNo;
    }

    public String getVerifyCode() {
        return verifyCode;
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

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
