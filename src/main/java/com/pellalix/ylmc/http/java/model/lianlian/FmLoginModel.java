/*
 * Holds a single flag telling whether the login check passed; it can also be set locally.
 */
package com.pellalix.ylmc.http.java.model.lianlian;

/**
 * 富民是否已登录（已通过短信验证）
 */
public class FmLoginModel {
    private boolean hasLogin;

    public boolean isHasLogin() {
        return hasLogin;
    }

    public void setHasLogin(boolean hasLogin) {
        this.hasLogin = hasLogin;
    }
}
