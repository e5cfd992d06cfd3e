/*
 * Mutable holder of four nullable fields, all null until assigned.
 */
package com.pellalix.ylmc.http.java.model.redPacket

class RedPacketCategoryDetailEntity {

    var sheepDay: String? = null
    var expired: String? = null
    var count: Int? = null
    var amount: Int? = null

}
