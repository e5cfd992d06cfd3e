/*
 * Event carrying a single boolean that tells subscribers whether to show the sheep count.
 */
package com.pellalix.ylmc.business.personal.invite;

import com.zennovik.zmkj.base.BaseEvent;

public class ShowSheepCountEvent extends BaseEvent {
    private boolean showSheepCount;

    public boolean isShowSheepCount() {
        return showSheepCount;
    }

    public void setShowSheepCount(boolean showSheepCount) {
        this.showSheepCount = showSheepCount;
    }
}
