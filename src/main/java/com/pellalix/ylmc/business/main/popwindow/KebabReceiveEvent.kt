/*
 * Event that NewManGuideBuySheep2Pop posts on EventBus, carrying its confirmed address.
 */
package com.pellalix.ylmc.business.main.popwindow

import com.zennovik.zmkj.base.BaseEvent
import com.pellalix.ylmc.http.java.model.address.AddressEntity

class KebabReceiveEvent : BaseEvent() {
    var addressEntity: AddressEntity? = null
}
