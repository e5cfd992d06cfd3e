/*
 * Pairs an isSuccess flag, false by default, with a MeatBackModel that is null until set; the two
 * are set separately, so neither implies the other.
 */
package com.pellalix.ylmc.business.event;

import com.zennovik.zmkj.base.BaseEvent;
import com.pellalix.ylmc.http.java.model.MeatBackModel;

public class InviteBatchEvent extends BaseEvent {
    private boolean isSuccess;
    private MeatBackModel meatBackModel;

    public MeatBackModel getMeatBackModel() {
        return meatBackModel;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setMeatBackModel(MeatBackModel meatBackModel) {
        this.meatBackModel = meatBackModel;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

}
