package com.pellalix.ylmc.business.hfpay.reBuySheep;

import com.zennovik.zmkj.base.BaseEvent;

/**
 * Event naming the parent row whose repurchase button was tapped.
 */
public class ReBuySheepEvent extends BaseEvent {
    private int parentPosition;

    public int getParentPosition() {
        return parentPosition;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }
}
