/*
 * Event carrying an optional price and LoadToDayModel, both null by default.
 */
package com.pellalix.ylmc.business.event

import com.zennovik.zmkj.base.BaseEvent
import com.pellalix.ylmc.business.model.LoadToDayModel

class NewManStateEvent:BaseEvent() {
    var price:Double?=null
    var loadToDayModel:LoadToDayModel?=null
}
