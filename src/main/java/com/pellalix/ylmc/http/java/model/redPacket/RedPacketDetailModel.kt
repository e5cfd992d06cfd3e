/*
 * Mutable holder of three nullable strings, each null until set.
 */
package com.pellalix.ylmc.http.java.model.redPacket

class RedPacketDetailModel {

    var startTime: String? = null
    var endTime: String? = null
    var rulesOfUse: String? = null
}
