/*
 * Wraps a single int library value, which is 0 until setLibrary is called.
 */
package com.pellalix.ylmc.business.model.signModel;

public class SevenDaySignModel {

	private int library;

	public int getLibrary() {
		return library;
	}

	public void setLibrary(int library) {
		this.library = library;
	}
	
}
