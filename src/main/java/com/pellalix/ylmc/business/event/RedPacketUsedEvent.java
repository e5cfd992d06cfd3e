/*
 * Same shape as RedPacketExpiredEvent: one RedPacketListModel that is null until set, in a class
 * that does not extend BaseEvent.
 */
package com.pellalix.ylmc.business.event;

import com.pellalix.ylmc.business.model.redPackets.RedPacketListModel;

public class RedPacketUsedEvent {
    private RedPacketListModel redPacketListModel;

    public RedPacketListModel getRedPacketListModel() {
        return redPacketListModel;
    }

    public void setRedPacketListModel(RedPacketListModel redPacketListModel) {
        this.redPacketListModel = redPacketListModel;
    }

}
