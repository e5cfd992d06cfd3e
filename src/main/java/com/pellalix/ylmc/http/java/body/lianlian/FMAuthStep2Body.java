/*
 * Holds fmBankCardId, password, randomKey, randomValue, token, txnSeqNo and verifyCode as strings
 * with plain accessors. It extends BaseBody and has no logic beyond storing and returning values.
 */
package com.pellalix.ylmc.http.java.body.lianlian;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

public class FMAuthStep2Body extends BaseBody {
    /**
     * It shares fmBankCardId, token and txnSeqNo with BindCardBody in this package, and randomKey
     * and randomValue with BindCardSmsBody; this class does not fill any of them from another
     * object.
     */
    private String fmBankCardId;
    private String password;
    private String randomKey;
    private String randomValue;
    private String token;
    private String txnSeqNo;
    /**
     * verifyCode is stored as given, with no length or digit check.
     */
    private String verifyCode;

    public String getFmBankCardId() {
        return fmBankCardId;
    }

    public String getPassword() {
        return password;
    }

    public String getRandomKey() {
        return randomKey;
    }

    public String getRandomValue() {
        return randomValue;
    }

    public String getToken() {
        return token;
    }

    public String getTxnSeqNo() {
        return txnSeqNo;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setFmBankCardId(String fmBankCardId) {
        this.fmBankCardId = fmBankCardId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRandomKey(String randomKey) {
        this.randomKey = randomKey;
    }

    public void setRandomValue(String randomValue) {
        this.randomValue = randomValue;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTxnSeqNo(String txnSeqNo) {
        this.txnSeqNo = txnSeqNo;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
