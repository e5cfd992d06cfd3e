/*
 * An event type with no data of its own, built through BaseEvent's no-argument constructor.
 */
package com.pellalix.ylmc.business.model.signModel;

import com.zennovik.zmkj.base.BaseEvent;

public class SignInShowDetailEvent extends BaseEvent{
	
	public SignInShowDetailEvent() {
		super();
	}
	

}
