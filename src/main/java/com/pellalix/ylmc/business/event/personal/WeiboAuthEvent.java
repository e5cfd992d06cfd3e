package com.pellalix.ylmc.business.event.personal;

import com.zennovik.zmkj.base.BaseEvent;

/**
 * Desc: 用于标识微博回调
 */
public class WeiboAuthEvent extends BaseEvent {
}
