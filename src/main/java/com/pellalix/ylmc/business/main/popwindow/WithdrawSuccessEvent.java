/*
 * An event type with no fields of its own, built on BaseEvent.
 */
package com.pellalix.ylmc.business.main.popwindow;

import com.zennovik.zmkj.base.BaseEvent;

public class WithdrawSuccessEvent extends BaseEvent {

}
