/*
 * Holds one bindCardId string, the same shape as UnbindCardBody in the parent package, and extends
 * BaseBody.
 */
package com.pellalix.ylmc.http.java.body.hf;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

public class UnBindCardBody extends BaseBody {
    private String bindCardId;

    public String getBindCardId() {
        return bindCardId;
    }

    public void setBindCardId(String bindCardId) {
        this.bindCardId = bindCardId;
    }
}
