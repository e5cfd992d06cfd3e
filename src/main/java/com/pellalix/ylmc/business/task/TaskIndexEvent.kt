/*
 * Pairs the task index model with today's share flag.
 */
package com.pellalix.ylmc.business.task

import com.zennovik.zmkj.base.BaseEvent
import com.pellalix.ylmc.http.java.model.task.TaskModel

class TaskIndexEvent(var taskModel: TaskModel, var isShare: Boolean) : BaseEvent() {
}
