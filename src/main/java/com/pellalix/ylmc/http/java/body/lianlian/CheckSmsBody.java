/*
 * Holds an orderNo, an smsCode and a token as three strings with plain accessors and no checks;
 * each stays null until set.
 */
package com.pellalix.ylmc.http.java.body.lianlian;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

public class CheckSmsBody extends BaseBody {

    private String orderNo;
    private String smsCode;
    private String token;

    public String getOrderNo() {
        return orderNo;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public String getToken() {
        return token;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
