/*
 * Holds a bankCardId, the current password, a new password and a randomKey as strings, and extends
 * BaseBody.
 */
package com.pellalix.ylmc.http.java.body.lianlian;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

public class ChangePasswordBody extends BaseBody {

    private String bankCardId;
    private String password;
    /**
     * No method compares passwordNew with password or checks its format; both are stored exactly
     * as given.
     */
    private String passwordNew;
    private String randomKey;

    public String getBankCardId() {
        return bankCardId;
    }

    public String getPassword() {
        return password;
    }

    public String getPasswordNew() {
        return passwordNew;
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

    public void setPasswordNew(String passwordNew) {
        this.passwordNew = passwordNew;
    }

    public void setRandomKey(String randomKey) {
        this.randomKey = randomKey;
    }
}
