package com.pellalix.ylmc.business.event.personal;

import com.zennovik.zmkj.base.BaseEvent;

/**
 * Desc: 微博绑定
 */
public class BindWeiboEvent extends BaseEvent {
}
