/*
 * An event with one integer, top, which starts at 0.
 */
package com.pellalix.ylmc.business.redPacket3

import com.zennovik.zmkj.base.BaseEvent

class RedPacketSortEvent : BaseEvent() {
    var top = 0
}
