/*
 * Event object that carries a list position and an optional task entity to whoever receives it.
 */
package com.pellalix.ylmc.business.task

import com.zennovik.zmkj.base.BaseEvent
import com.pellalix.ylmc.http.java.model.task.TaskEntity

class GetPrize7DayEvent(pos: Int, taskEntity: TaskEntity?) : BaseEvent() {

    var pos: Int = pos
    var taskEntity: TaskEntity? = taskEntity

}
