/*
 * Describes one redeemable item: a time, a count, a project id, a title, two prices and the
 * VoluntaryRedemption flag, each with a plain getter and setter.
 */
package com.pellalix.ylmc.business.model;

public class RedeemEntity{

	private String RedemTime;
	private int Count;
	private String ProjectId;
	private String Title;
	/**
	 * A float, while Price below is a String; neither is derived from the other.
	 */
	private float RedPrice;
	private String Price;
	private boolean VoluntaryRedemption;//true:支持自由赎回 false:不支持自由赎回

	public int getCount() {
		return Count;
	}
	public String getPrice() {
		return Price;
	}
	public String getProjectId() {
		return ProjectId;
	}
	public float getRedPrice() {
		return RedPrice;
	}
	public String getRedemTime() {
		return RedemTime;
	}
	public String getTitle() {
		return Title;
	}

	/**
	 * Returns false until setVoluntaryRedemption is called.
	 */
	public boolean isVoluntaryRedemption() {
		return VoluntaryRedemption;
	}
	public void setCount(int count) {
		Count = count;
	}
	public void setPrice(String price) {
		Price = price;
	}
	public void setProjectId(String projectId) {
		ProjectId = projectId;
	}
	public void setRedPrice(float redPrice) {
		RedPrice = redPrice;
	}
	public void setRedemTime(String redemTime) {
		RedemTime = redemTime;
	}
	public void setTitle(String title) {
		Title = title;
	}
	public void setVoluntaryRedemption(boolean voluntaryRedemption) {
		VoluntaryRedemption = voluntaryRedemption;
	}
	
}
