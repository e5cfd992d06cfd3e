/*
 * Marker event posted when the user confirms the finished real-name step.
 */
package com.pellalix.ylmc.business.lianlian.complete;

import com.zennovik.zmkj.base.BaseEvent;

public class RealNameCompleteEvent extends BaseEvent {
}
