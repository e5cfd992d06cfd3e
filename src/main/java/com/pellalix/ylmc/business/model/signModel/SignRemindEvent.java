package com.pellalix.ylmc.business.model.signModel;

/**
 * Posted after the daily sign-in calendar reminder is set (open) or removed.
 */
public class SignRemindEvent {

	private boolean open;

	public boolean isOpen() {
		return open;
	}
	public void setOpen(boolean open) {
		this.open = open;
	}
}
