/*
 * Carries one TodayShareModel, which is null until set; it is a plain class and does not extend
 * BaseEvent.
 */
package com.pellalix.ylmc.business.event;

import com.pellalix.ylmc.business.model.signModels.TodayShareModel;

public class MainTodayShareEvent {
    private TodayShareModel todayShareModel;

    public TodayShareModel getTodayShareModel() {
        return todayShareModel;
    }

    public void setTodayShareModel(TodayShareModel todayShareModel) {
        this.todayShareModel = todayShareModel;
    }

}
