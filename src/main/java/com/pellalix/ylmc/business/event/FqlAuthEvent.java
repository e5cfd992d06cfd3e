/*
 * A BaseEvent carrying a single success flag; it stays false unless the sender calls
 * setSuccess(true) before posting.
 */
package com.pellalix.ylmc.business.event;

import com.zennovik.zmkj.base.BaseEvent;

/**
 * 客商钱包实名绑卡结果event
 */
public class FqlAuthEvent extends BaseEvent {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
