package com.pellalix.ylmc.business.event;

import com.zennovik.zmkj.base.BaseEvent;

/**
 * Posted after auto-redeem was switched with the redeem password; success is set true by the sender.
 */
public class AutoRedeemSuccessEvent extends BaseEvent {

    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
