/*
 * Carries no data; the event type alone signals leaving the current account.
 */
package com.pellalix.ylmc.business.model;

import com.zennovik.zmkj.base.BaseEvent;

/**
 * 退出当前账号
 */
public class ExitCurrentAccountEvent extends BaseEvent {

    public ExitCurrentAccountEvent() {
    }
}
