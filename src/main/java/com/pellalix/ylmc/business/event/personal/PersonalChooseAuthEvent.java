/*
 * Wraps a ChooseAuthModel in a BaseEvent. The model is null until setChooseAuthModel is called.
 */
package com.pellalix.ylmc.business.event.personal;

import com.zennovik.zmkj.base.BaseEvent;
import com.pellalix.ylmc.http.java.model.ChooseAuthModel;

public class PersonalChooseAuthEvent extends BaseEvent {

    private ChooseAuthModel chooseAuthModel;

    public ChooseAuthModel getChooseAuthModel() {
        return chooseAuthModel;
    }

    public void setChooseAuthModel(ChooseAuthModel chooseAuthModel) {
        this.chooseAuthModel = chooseAuthModel;
    }
}
