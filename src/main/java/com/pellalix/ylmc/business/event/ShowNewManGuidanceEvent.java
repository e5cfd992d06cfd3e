/*
 * Carries one isShow flag, which is false by default.
 */
package com.pellalix.ylmc.business.event;

import com.zennovik.zmkj.base.BaseEvent;

public class ShowNewManGuidanceEvent extends BaseEvent {
    /**
     * The field is public, so code can write it directly without calling setShow.
     */
    public boolean isShow;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }


}
