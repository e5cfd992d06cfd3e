package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * api/customer/logout: the account being logged out.
 */
public class LogoutBody extends BaseBody {
    private String account;

    public void setAccount(String account) {
        this.account = account;
    }
}
