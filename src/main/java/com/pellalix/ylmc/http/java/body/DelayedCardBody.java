package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * 延长红包期限请求: the sign-in red packet to extend with a delay card.
 */
public class DelayedCardBody extends BaseBody {
    private int packageId;

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }
}
