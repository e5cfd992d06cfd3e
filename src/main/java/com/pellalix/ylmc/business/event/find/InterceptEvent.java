package com.pellalix.ylmc.business.event.find;

import com.zennovik.zmkj.base.BaseEvent;

/**
 * Tells the outer find list whether it should take the touch gesture from an inner list.
 */
public class InterceptEvent extends BaseEvent {

    private boolean intercept;

    public boolean isIntercept() {
        return intercept;
    }

    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }
}
