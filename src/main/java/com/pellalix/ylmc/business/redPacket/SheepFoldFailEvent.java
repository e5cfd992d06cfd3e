/*
 * Event type that adds nothing to BaseEvent; only its class identifies it.
 */
package com.pellalix.ylmc.business.redPacket;

import com.zennovik.zmkj.base.BaseEvent;

public class SheepFoldFailEvent extends BaseEvent {
}
