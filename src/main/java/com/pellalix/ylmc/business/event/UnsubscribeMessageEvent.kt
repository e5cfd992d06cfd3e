/*
 * Plain data event pairing an integer code with a message, not a BaseEvent subclass.
 */
package com.pellalix.ylmc.business.event

data class UnsubscribeMessageEvent(
    var code: Int,
    var message: String
)
