/*
 * Mutable holder whose fields start unset, nesting RedPacketCategoryDetailEntity items in detail.
 */
package com.pellalix.ylmc.http.java.model.redPacket

class RedPacketCategoryEntity {
    /**
     * The only non-nullable field here, defaulting to false.
     */
    var open: Boolean = false
    var sheepDay: String? = null
    var title: String? = null
    var dateTime: String? = null
    var source: String? = null
    var count: Int? = null
    var amount: Int? = null
    var detail: List<RedPacketCategoryDetailEntity>? = null
}
