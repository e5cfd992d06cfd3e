/*
 * Holds a task's progress toward an integer target, along with its title.
 */
package com.pellalix.ylmc.http.java.model.task

class AchievementTotalEntity(
    var target: Int,
    var taskProgress: Int,
    var title: String
)
