/*
 * Carries a NoviceGuideData, a TaskEntity and an int position together. The only constructor takes
 * all three, so every instance starts with each field assigned, though null references are
 * accepted. The setters can later replace any one of them on its own.
 */
package com.pellalix.ylmc.business.event;

import com.zennovik.zmkj.base.BaseEvent;
import com.pellalix.ylmc.http.java.model.NoviceGuideData;
import com.pellalix.ylmc.http.java.model.task.TaskEntity;

public class NoviceGuideDataEvent extends BaseEvent {
    private NoviceGuideData data;
    private TaskEntity entity;
    private int position;

    public NoviceGuideDataEvent(NoviceGuideData data, TaskEntity entity, int position) {
        this.data = data;
        this.entity = entity;
        this.position = position;
    }

    public NoviceGuideData getData() {
        return data;
    }

    public TaskEntity getEntity() {
        return entity;
    }

    public int getPosition() {
        return position;
    }

    public void setData(NoviceGuideData data) {
        this.data = data;
    }

    public void setEntity(TaskEntity entity) {
        this.entity = entity;
    }

    public void setPosition(int position) {
        this.position = position;
    }

}
