package com.pellalix.ylmc.business.message.message2

/**
 * Posted when a calendar day is tapped; the message list scrolls to that day's messages.
 */
class DateChangeEvent {
    var year: Int = 0
    var month: Int = 0
    var day: Int = 0
}
