/*
 * Holds a red-packet list with its counts and totals; every field is nullable except initSort and
 * sort, which have defaults.
 */
package com.pellalix.ylmc.http.java.model.redPacket

data class RedPacketModel(
    var count: Int?,
    var week: String?,
    var expired: String?,
    var lossAmount: String?,
    var lossSheep: Int?,
    var totalAmount: String?,
    var totalPage: Int?,
    var redPackages: List<RedPacketEntity>?,
//初始化后是否排序过？
    var initSort: Boolean = true,
    var sort: String="红包排序",

)
