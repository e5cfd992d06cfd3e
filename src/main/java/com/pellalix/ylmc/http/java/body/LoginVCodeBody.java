package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * Carries an account and the message code entered for a code-based login; the two strings are
 * stored and returned as given, with no format or length checks.
 */
public class LoginVCodeBody extends BaseBody {

    /**
     * msgCode : 1688
     */

    private String account;
    private String msgCode;

    public String getAccount() {
        return account;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }
}
