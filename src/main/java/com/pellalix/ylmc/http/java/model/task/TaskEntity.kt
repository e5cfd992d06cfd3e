/*
 * Describes one task with its prizes, status and display flags; only the prizes list may be null.
 */
package com.pellalix.ylmc.http.java.model.task

data class TaskEntity(
    var id: Int,
    var classificationId: Int,
    var pic: String,
    var prizes: List<PrizeEntity>?,
    var status: String,
    var subTitle: String,
    var title: String,
    var isShowTop: Boolean,
    var topTitle: String,
    var isTodayIsShare: Boolean
)
