/*
 * Empty BaseEvent subclass that receivers tell apart only by its type.
 */
package com.pellalix.ylmc.business.model.signModels;

import com.zennovik.zmkj.base.BaseEvent;

public class RedPktDelayEvent extends BaseEvent {
}
