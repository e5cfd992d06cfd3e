/*
 * Carries an account and a mobile token for a login request. Both are plain strings that stay null
 * until set, and nothing here checks that they belong together.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * ================================================
 * NewLoginBody
 */
public class NewLoginBody extends BaseBody {

    private String account;
    private String mobileToken;

    public String getAccount() {
        return account;
    }

    public String getMobileToken() {
        return mobileToken;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setMobileToken(String mobileToken) {
        this.mobileToken = mobileToken;
    }
}
