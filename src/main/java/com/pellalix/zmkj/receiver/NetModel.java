package com.pellalix.zmkj.receiver;

/**
 * Network state posted by NetworkReceiver: NetworkReceiver.AVAILABLE or UNAVAILABLE.
 */
public class NetModel {

	private int state;

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}
}
