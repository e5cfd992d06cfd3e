/*
 * Pairs a MeatAddModel with a Success flag; the model starts as null and the flag as false, and
 * each is set on its own.
 */
package com.pellalix.ylmc.business.event;

import com.zennovik.zmkj.base.BaseEvent;
import com.pellalix.ylmc.http.java.model.MeatAddModel;

public class SetInviteEvent extends BaseEvent {
    private MeatAddModel setModel;
    /**
     * The field name is capitalised; its accessors are isSuccess and setSuccess.
     */
    private boolean Success;

    public MeatAddModel getSetModel() {
        return setModel;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSetModel(MeatAddModel setModel) {
        this.setModel = setModel;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

}
