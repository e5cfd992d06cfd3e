/*
 * Empty BaseEvent subclass with no fields; receivers distinguish it only by its class.
 */
package com.pellalix.ylmc.business.model.sheepFold;

import com.zennovik.zmkj.base.BaseEvent;

public class BuySheepCreateOrderFailEvent extends BaseEvent {
}
