/*
 * Field-less BaseEvent subclass; listeners can recognize it only by its type.
 */
package com.pellalix.ylmc.business.model.sheepFold;

import com.zennovik.zmkj.base.BaseEvent;

public class BuySheepFailEvent extends BaseEvent {
}
