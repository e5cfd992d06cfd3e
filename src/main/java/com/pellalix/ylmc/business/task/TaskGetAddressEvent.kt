/*
 * Event carrying one AddressEntity, built on BaseEvent.
 */
package com.pellalix.ylmc.business.task

import com.zennovik.zmkj.base.BaseEvent
import com.pellalix.ylmc.http.java.model.address.AddressEntity

class TaskGetAddressEvent(var addressEntity: AddressEntity) : BaseEvent() {
}
