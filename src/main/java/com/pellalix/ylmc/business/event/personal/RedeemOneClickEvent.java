package com.pellalix.ylmc.business.event.personal;

import com.zennovik.zmkj.base.BaseEvent;

/**
 * A one-click redeem of the project with this id.
 */
public class RedeemOneClickEvent extends BaseEvent {
    private String projectId;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
