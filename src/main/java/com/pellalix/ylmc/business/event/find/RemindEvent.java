/*
 * Carries one flag, false by default, saying whether a reminder is switched on.
 */
package com.pellalix.ylmc.business.event.find;

import com.zennovik.zmkj.base.BaseEvent;

public class RemindEvent extends BaseEvent {

    private boolean openRemind;

    public boolean isOpenRemind() {
        return openRemind;
    }

    public void setOpenRemind(boolean openRemind) {
        this.openRemind = openRemind;
    }
}
