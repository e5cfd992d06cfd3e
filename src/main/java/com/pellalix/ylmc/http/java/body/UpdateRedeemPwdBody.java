/*
 * Has the same two string fields and accessors as UpdatePwdBody, pwd and smsCode, with no checks,
 * and extends BaseBody.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

public class UpdateRedeemPwdBody extends BaseBody {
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
