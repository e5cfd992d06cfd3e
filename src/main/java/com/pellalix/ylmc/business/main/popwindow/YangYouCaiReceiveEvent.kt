/*
 * Event carrying an optional address entity, which stays null until a sender assigns it.
 */
package com.pellalix.ylmc.business.main.popwindow

import com.zennovik.zmkj.base.BaseEvent
import com.pellalix.ylmc.http.java.model.address.AddressEntity

class YangYouCaiReceiveEvent : BaseEvent() {
    var addressEntity: AddressEntity? = null
}
