/*
 * Result of a captcha check: the captcha type, a pass or fail result, an opAdmin flag and a token
 * string, with field names matching the sample keys above.
 */
package com.pellalix.ylmc.http.java.model;

public class CaptchaCheckIt {

    /**
     * captchaType : login
     * result : true
     * token : xxxx
     * opAdmin：boolean
     */

    private String captchaType;
    /**
     * This is a primitive boolean, so an unset result reads as false and cannot be told apart from
     * an explicit false.
     */
    private boolean result;
    private boolean opAdmin;
    private String token;

    public String getCaptchaType() {
        return captchaType;
    }

    public String getToken() {
        return token;
    }

    public boolean isOpAdmin() {
        return opAdmin;
    }

    public boolean isResult() {
        return result;
    }

    public void setCaptchaType(String captchaType) {
        this.captchaType = captchaType;
    }

    public void setOpAdmin(boolean opAdmin) {
        this.opAdmin = opAdmin;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
