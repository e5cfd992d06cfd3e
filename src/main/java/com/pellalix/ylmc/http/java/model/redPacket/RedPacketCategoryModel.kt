/*
 * Wraps a nullable list of RedPacketCategoryEntity items, null until assigned.
 */
package com.pellalix.ylmc.http.java.model.redPacket

class RedPacketCategoryModel {


    var redPackages: List<RedPacketCategoryEntity>? = null
}
