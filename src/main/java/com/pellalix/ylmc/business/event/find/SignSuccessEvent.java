/*
 * Wraps a SevenDaySignModel in a BaseEvent. The model stays null until setSevenDaySignModel is
 * called.
 */
package com.pellalix.ylmc.business.event.find;

import com.zennovik.zmkj.base.BaseEvent;
import com.pellalix.ylmc.business.model.signModel.SevenDaySignModel;

public class SignSuccessEvent extends BaseEvent {

    private SevenDaySignModel sevenDaySignModel;

    public SevenDaySignModel getSevenDaySignModel() {
        return sevenDaySignModel;
    }

    public void setSevenDaySignModel(SevenDaySignModel sevenDaySignModel) {
        this.sevenDaySignModel = sevenDaySignModel;
    }
}
