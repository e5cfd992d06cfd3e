/*
 * Empty EventBus marker posted when a month label is tapped; it carries no fields.
 */
package com.pellalix.ylmc.business.message.message2

import com.zennovik.zmkj.base.BaseEvent

class MonthEvent : BaseEvent{
    constructor()
}
