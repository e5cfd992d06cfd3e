/*
 * Marker event posted on the event bus after a card-binding request succeeds.
 */
package com.pellalix.ylmc.business.hfpay.auth;

import com.zennovik.zmkj.base.BaseEvent;

/**
 * 绑卡成功event
 */
public class BindCardEvent extends BaseEvent {
    public BindCardEvent() {
        super();
    }
}
