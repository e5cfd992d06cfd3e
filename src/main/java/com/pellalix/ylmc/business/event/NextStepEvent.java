package com.pellalix.ylmc.business.event;

import com.zennovik.zmkj.base.BaseEvent;

/**
 * 客商钱包实名第一步完成，进入绑卡步骤
 */
public class NextStepEvent extends BaseEvent {
}
