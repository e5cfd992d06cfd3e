/*
 * Request body carrying only an SMS verification code, as a string.
 */
package com.pellalix.ylmc.http.java.body.lianlian;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * 富民短信验证码
 */
public class SmsBody extends BaseBody {
    private String smsCode;

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
