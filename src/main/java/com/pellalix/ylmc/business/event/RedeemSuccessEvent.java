package com.pellalix.ylmc.business.event;

import com.zennovik.zmkj.base.BaseEvent;

import java.util.ArrayList;

/**
 * Posted after a redeem succeeds; carries the redeemed project ids.
 */
public class RedeemSuccessEvent extends BaseEvent {
    private ArrayList<Integer> projectIds;

    public void setProjectIds(ArrayList<Integer> projectIds) {
        this.projectIds = projectIds;
    }
}
