/*
 * Carries a task tip kind as a plain String, with four named constant values for it in the
 * companion.
 */
package com.pellalix.ylmc.http.java.model.task

class TaskTipsModel(
    var type: String
) {
    companion object {
        const val ALL_COMPLETE = "ALL_COMPLETE"
        const val NOT_COMPLETED = "NOT_COMPLETED"
        const val COMPLETED = "COMPLETED"
        const val NEW_TASK = "NEW_TASK"
    }
}
