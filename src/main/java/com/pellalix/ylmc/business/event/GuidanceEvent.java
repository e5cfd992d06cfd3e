/*
 * Carries one flag, hasRead, which stays false until setHasRead(true) is called.
 */
package com.pellalix.ylmc.business.event;

import com.zennovik.zmkj.base.BaseEvent;

public class GuidanceEvent extends BaseEvent {
    private boolean hasRead;

    public boolean isHasRead() {
        return hasRead;
    }

    public void setHasRead(boolean hasRead) {
        this.hasRead = hasRead;
    }

}
