/*
 * Wraps a single EBString value with a plain getter and setter.
 */
package com.pellalix.ylmc.business.model.sheepFold;

public class SheepAvatarCodeModel {
	
	private String EBString;

	public String getEBString() {
		return EBString;
	}

	public void setEBString(String eBString) {
		EBString = eBString;
	}
	

}
