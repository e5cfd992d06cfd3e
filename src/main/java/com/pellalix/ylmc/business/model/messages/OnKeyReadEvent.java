package com.pellalix.ylmc.business.model.messages;

import com.zennovik.zmkj.base.BaseEvent;

/**
 * 通用消息一键已读操作回调事件
 */

public class OnKeyReadEvent extends BaseEvent{
}
