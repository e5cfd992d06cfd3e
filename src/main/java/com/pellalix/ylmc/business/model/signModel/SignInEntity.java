/*
 * Describes one day in a sign-in list with its id, title, type, sign time, gift state, library
 * count, help progress and today marker.
 */
package com.pellalix.ylmc.business.model.signModel;

public class SignInEntity{
	private String giftState;
	/**
	 * helpCount and helpMaxCount are separate ints; nothing here keeps helpCount at or below
	 * helpMaxCount.
	 */
	private int helpCount;
	private int helpMaxCount;
	private int id;
	private int library;
	/**
	 * Kept as a String and not parsed as a date.
	 */
	private String signTime;
	private String title;
	/**
	 * today is an int, not a boolean; this class assigns no meaning to its values.
	 */
	private int today;
	private String type;
	
	public String getGiftState() {
		return giftState;
	}
	public int getHelpCount() {
		return helpCount;
	}
	public int getHelpMaxCount() {
		return helpMaxCount;
	}
	public int getId() {
		return id;
	}
	public int getLibrary() {
		return library;
	}
	public String getSignTime() {
		return signTime;
	}
	public String getTitle() {
		return title;
	}
	public int getToday() {
		return today;
	}
	public String getType() {
		return type;
	}
	public void setGiftState(String giftState) {
		this.giftState = giftState;
	}
	public void setHelpCount(int helpCount) {
		this.helpCount = helpCount;
	}
	public void setHelpMaxCount(int helpMaxCount) {
		this.helpMaxCount = helpMaxCount;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setLibrary(int library) {
		this.library = library;
	}
	public void setSignTime(String signTime) {
		this.signTime = signTime;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setToday(int today) {
		this.today = today;
	}
	public void setType(String type) {
		this.type = type;
	}
	
}
