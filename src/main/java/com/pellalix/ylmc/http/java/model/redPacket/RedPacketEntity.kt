/*
 * Mutable holder of six nullable strings and three flags that default to false.
 */
package com.pellalix.ylmc.http.java.model.redPacket

class RedPacketEntity {

    var id:String? = null
    var dateTime: String? = null
    var source: String? = null
    var title: String? = null
    /**
     * A string here, unlike the Int amount in the category classes.
     */
    var amount: String? = null
    var sheepDay: String? = null
    var comingSoonExpire = false // 是否即将过期
    var used = false // 是否已经使用完毕
    var open = false // 是否展开
}
