/*
 * Bundles an IncomeModel and a TodayShareModel into one event. Each is set through its own setter
 * and stays null until then, so a receiver may get one without the other and should check both.
 */
package com.pellalix.ylmc.business.event;

import com.zennovik.zmkj.base.BaseEvent;
import com.pellalix.ylmc.business.model.IncomeModel;
import com.pellalix.ylmc.business.model.signModels.TodayShareModel;

public class IncomeAndShareEvent extends BaseEvent {
    private IncomeModel incomeModel;
    private TodayShareModel todayShareModel;

    public IncomeModel getIncomeModel() {
        return incomeModel;
    }

    public TodayShareModel getTodayShareModel() {
        return todayShareModel;
    }

    public void setIncomeModel(IncomeModel incomeModel) {
        this.incomeModel = incomeModel;
    }

    public void setTodayShareModel(TodayShareModel todayShareModel) {
        this.todayShareModel = todayShareModel;
    }

}
