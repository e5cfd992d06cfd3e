/*
 * Carries one remindSuccess flag, which reads false unless setRemindSuccess(true) has been called.
 */
package com.pellalix.ylmc.business.event;

import com.zennovik.zmkj.base.BaseEvent;

public class RemindBuySheepEvent extends BaseEvent {
    private boolean remindSuccess;

    public boolean isRemindSuccess() {
        return remindSuccess;
    }

    public void setRemindSuccess(boolean remindSuccess) {
        this.remindSuccess = remindSuccess;
    }

}
