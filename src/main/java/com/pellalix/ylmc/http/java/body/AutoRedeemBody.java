/*
 * Carries one redemption password string for an automatic redemption request; the setter stores it
 * as given and the getter returns it unchanged.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * ================================================
 *  自动赎回
 */
public class AutoRedeemBody extends BaseBody {

    /**
     * redemPwd : 123456
     */

    private String redemPwd;

    public String getRedemPwd() {
        return redemPwd;
    }

    public void setRedemPwd(String redemPwd) {
        this.redemPwd = redemPwd;
    }
}
