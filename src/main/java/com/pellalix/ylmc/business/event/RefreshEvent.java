package com.pellalix.ylmc.business.event;

import com.zennovik.zmkj.base.BaseEvent;

/**
 * Posted when a load ends without its data, so a list screen stops its refresh state.
 */
public class RefreshEvent extends BaseEvent {
}
