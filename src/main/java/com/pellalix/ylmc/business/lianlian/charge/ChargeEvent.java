package com.pellalix.ylmc.business.lianlian.charge;

import com.zennovik.zmkj.base.BaseEvent;

/**
 * 已经发送过请求，现在确认验证码（此时已经到了输入短信验证码的界面）
 */
public class ChargeEvent extends BaseEvent {

}
