/*
 * A BaseEvent carrying one success flag, false by default, which the sender sets before posting
 * and subscribers read through isSuccess.
 */
package com.pellalix.ylmc.business.hfpay.auth;

import com.zennovik.zmkj.base.BaseEvent;

/**
 * 汇付实名结果event，失败时message为错误信息
 */
public class HFRealNameEvent extends BaseEvent {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
