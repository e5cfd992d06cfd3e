/*
 * Holds one ear-tag entry: order code, photo, EBString and Begin and End strings, all kept as
 * plain text.
 */
package com.pellalix.ylmc.business.model.sheepFold;

public class SheepEarEntity {

	private String OrderCode;
	private String Photo;
	private String EBString;
	/**
	 * Begin and End are Strings, so no ordering between them is parsed or checked here.
	 */
	private String Begin;
	private String End;
	public String getBegin() {
		return Begin;
	}
	public String getEBString() {
		return EBString;
	}
	public String getEnd() {
		return End;
	}
	public String getOrderCode() {
		return OrderCode;
	}
	public String getPhoto() {
		return Photo;
	}
	public void setBegin(String begin) {
		Begin = begin;
	}
	public void setEBString(String eBString) {
		EBString = eBString;
	}
	public void setEnd(String end) {
		End = end;
	}
	public void setOrderCode(String orderCode) {
		OrderCode = orderCode;
	}
	public void setPhoto(String photo) {
		Photo = photo;
	}
	
}
