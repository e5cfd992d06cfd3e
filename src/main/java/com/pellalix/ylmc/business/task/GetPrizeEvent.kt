/*
 * Event object that carries a success flag, a list position, an optional task and an optional int
 * array.
 */
package com.pellalix.ylmc.business.task

import com.zennovik.zmkj.base.BaseEvent
import com.pellalix.ylmc.http.java.model.task.TaskEntity

class GetPrizeEvent(
    var success: Boolean,
    var pos: Int,
    var taskEntity: TaskEntity?,
    var array: IntArray?
) : BaseEvent()
