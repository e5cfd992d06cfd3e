/*
 * Event whose show flag defaults to false until its sender sets it.
 */
package com.pellalix.ylmc.business.event

import com.zennovik.zmkj.base.BaseEvent

class WeekPlanPopEvent:BaseEvent() {
    var show:Boolean=false
}
