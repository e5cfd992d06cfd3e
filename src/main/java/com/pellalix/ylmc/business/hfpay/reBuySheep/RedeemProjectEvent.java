/*
 * Event carrying the list of projects that can be repurchased, set once and read by subscribers.
 */
package com.pellalix.ylmc.business.hfpay.reBuySheep;

import com.zennovik.zmkj.base.BaseEvent;
import com.pellalix.ylmc.business.model.ProjectEntity;

import java.util.List;

/**
 * 可复购项目列表event
 */
public class RedeemProjectEvent extends BaseEvent {
    /**
     * This is null until setProjectEntities is called. The setter stores the given list reference,
     * so later changes to that list show through this getter.
     */
    private List<ProjectEntity> projectEntities;

    public List<ProjectEntity> getProjectEntities() {
        return projectEntities;
    }

    public void setProjectEntities(List<ProjectEntity> projectEntities) {
        this.projectEntities = projectEntities;
    }
}
