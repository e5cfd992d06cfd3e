/*
 * Pairs regPhone with a token as two strings. Both stay null until set, and the setters accept any
 * value without checks.
 */
package com.pellalix.ylmc.http.java.model.lianlian;

public class FindPasswordModel {
    /**
     * regPhone : 注册手机
     * token : 令牌
     */

    private String regPhone;
    private String token;

    public String getRegPhone() {
        return regPhone;
    }

    public String getToken() {
        return token;
    }

    public void setRegPhone(String regPhone) {
        this.regPhone = regPhone;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
