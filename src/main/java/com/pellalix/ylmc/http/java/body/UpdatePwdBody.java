/*
 * Holds a pwd and an smsCode as two strings with plain accessors and no checks; it extends
 * BaseBody.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

public class UpdatePwdBody extends BaseBody {
    private String pwd;
    private String smsCode;

    public String getPwd() {
        return pwd;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
