package com.pellalix.ylmc.business.sheepfold;

import com.zennovik.zmkj.base.BaseEvent;

/**
 * 短信验证成功
 */

public class CheckSmsEvent extends BaseEvent {
}
