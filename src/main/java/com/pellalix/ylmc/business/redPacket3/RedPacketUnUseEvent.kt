/*
 * Event holding a RedPacketModel, which stays null until the sender sets it.
 */
package com.pellalix.ylmc.business.redPacket3

import com.zennovik.zmkj.base.BaseEvent
import com.pellalix.ylmc.http.java.model.redPacket.RedPacketModel

class RedPacketUnUseEvent : BaseEvent() {

    var redPacketModel: RedPacketModel? = null

}
