/*
 * Holds a bankCardId, a password and a randomKey as three strings with plain accessors, and
 * extends BaseBody.
 */
package com.pellalix.ylmc.http.java.body.lianlian;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

public class FmUnbindCardBody extends BaseBody{
    /**
     * All three fields stay null until set, and no method checks them before they are read back.
     */
    private String bankCardId;
    private String password;
    private String randomKey;

    public String getBankCardId() {
        return bankCardId;
    }

    public String getPassword() {
        return password;
    }

    public String getRandomKey() {
        return randomKey;
    }

    public void setBankCardId(String bankCardId) {
        this.bankCardId = bankCardId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRandomKey(String randomKey) {
        this.randomKey = randomKey;
    }
}
