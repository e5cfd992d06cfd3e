package com.pellalix.ylmc.business.message.message2

import com.zennovik.zmkj.base.BaseEvent

/**
 * 点击日历头部按钮时发送
 * */
class CurrentWeekEvent : BaseEvent()
