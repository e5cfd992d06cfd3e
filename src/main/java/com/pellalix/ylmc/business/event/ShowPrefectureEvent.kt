/*
 * Event with a show flag, false unless the sender sets it.
 */
package com.pellalix.ylmc.business.event

import com.zennovik.zmkj.base.BaseEvent

class ShowPrefectureEvent:BaseEvent() {
    var isShow:Boolean=false
}
