/*
 * Wraps a mutable ArrayList of VipEntity items as one object.
 */
package com.pellalix.ylmc.http.java.model.task

data class TaskVipModel(
    var vips: ArrayList<VipEntity>
)
