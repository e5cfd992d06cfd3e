/*
 * Collects an account, a password, an SMS code and a reference code for a registration request.
 * Each is a plain string whose setter stores its argument unchanged, and the class does no
 * checking, so empty or null values pass through as given.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * ================================================
 * RegisterBody
 */
public class RegisterBody extends BaseBody {

    /**
     * referenceCode : 532956
     */

    private String account;
    private String password;
    /**
     * Nothing in this class requires the reference code, so a body without it is built the same
     * way as one with it.
     */
    private String referenceCode;
    private String smsCode;

    public String getAccount() {
        return account;
    }

    public String getPassword() {
        return password;
    }

    public String getReferenceCode() {
        return referenceCode;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
