/*
 * Holds one bindCardId string for an unbind request; it stays null until setBindCardId is called.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

public class UnbindCardBody extends BaseBody {
    private String bindCardId;

    public String getBindCardId() {
        return bindCardId;
    }

    public void setBindCardId(String bindCardId) {
        this.bindCardId = bindCardId;
    }
}
