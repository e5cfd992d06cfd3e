/*
 * Carries two independent flags, both false by default: one for starting a share and one for an
 * animation having ended.
 */
package com.pellalix.ylmc.business.event.find;

import com.zennovik.zmkj.base.BaseEvent;

public class ShareEvent extends BaseEvent {

    private boolean startShare;
    private boolean animEnd;

    public boolean isAnimEnd() {
        return animEnd;
    }

    public void setAnimEnd(boolean animEnd) {
        this.animEnd = animEnd;
    }

    public boolean isStartShare() {
        return startShare;
    }

    public void setStartShare(boolean startShare) {
        this.startShare = startShare;
    }
}
