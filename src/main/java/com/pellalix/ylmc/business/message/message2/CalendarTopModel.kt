/*
 * Holds one optional date string for MessageHandleAdapter's items.
 */
package com.pellalix.ylmc.business.message.message2

/**
 *日历头部模型
 * */
class CalendarTopModel {

    var date: String? = null
}
