/*
 * Carries a code, a password and its confirmation as three strings with plain accessors, and
 * extends BaseBody without adding logic.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

public class UpdatePasswordBody extends BaseBody {
    /**
     * No method here compares password with confirmPassword; both are stored exactly as given, and
     * each of the three fields stays null until set.
     */
    private String code;

    /**
     * confirmPassword : string
     */

    private String confirmPassword;
    /**
     * password : string
     */

    private String password;

    public String getCode() {
        return code;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public String getPassword() {
        return password;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
