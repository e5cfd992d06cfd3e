package com.pellalix.ylmc.business.personal.invite.myAchievement;

import com.zennovik.zmkj.base.BaseEvent;

/**
 * Posted when the open icon of an achievement row is tapped; pos is the row's position.
 */
public class AchievementEvent extends BaseEvent {
    private int pos;

    public void setPos(int pos) {
        this.pos = pos;
    }
}
