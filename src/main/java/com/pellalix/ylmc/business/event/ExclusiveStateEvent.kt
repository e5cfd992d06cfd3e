/*
 * Event carrying an optional LoadToDayModel, null until a sender sets it.
 */
package com.pellalix.ylmc.business.event

import com.zennovik.zmkj.base.BaseEvent
import com.pellalix.ylmc.business.model.LoadToDayModel

class ExclusiveStateEvent: BaseEvent() {
    var loadToDayModel:LoadToDayModel?=null
}
