/*
 * Carries one ChooseAuthModel, which is null until setChooseAuthModel is called; the getter hands
 * back that same reference, not a copy.
 */
package com.pellalix.ylmc.business.event;

import com.zennovik.zmkj.base.BaseEvent;
import com.pellalix.ylmc.http.java.model.ChooseAuthModel;

public class MainChooseAuthEvent extends BaseEvent {
    private ChooseAuthModel chooseAuthModel;

    public ChooseAuthModel getChooseAuthModel() {
        return chooseAuthModel;
    }

    public void setChooseAuthModel(ChooseAuthModel chooseAuthModel) {
        this.chooseAuthModel = chooseAuthModel;
    }

}
