/*
 * Pairs a current count with today's task entries, each with its own targetCount.
 */
package com.pellalix.ylmc.http.java.model.task

data class TodayTaskModel(
    var currentCount: Int,
    var todayList: List<TodayTaskEntity>
)
