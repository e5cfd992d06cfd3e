/*
 * Holds a phone number, a code and a captcha token for an SMS request, each a plain string stored
 * as given. The public constants are code values a caller may pass to setCode, but the setter
 * itself accepts any string.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * ================================================
 * SmsBody
 */
public class SmsBody extends BaseBody {
    public static final String CODE_SET_PWD = "00";
    public static final String CODE_LOGIN = "00";

    private String captchaToken;
    private String code;
    private String phone;

    public String getCaptchaToken() {
        return captchaToken;
    }

    public String getCode() {
        return code;
    }

    public String getPhone() {
        return phone;
    }

    public void setCaptchaToken(String captchaToken) {
        this.captchaToken = captchaToken;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
