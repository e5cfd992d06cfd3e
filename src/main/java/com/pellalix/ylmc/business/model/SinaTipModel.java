/*
 * Pairs a show flag, read by isShow and set by setIsShow, with a URL String.
 */
package com.pellalix.ylmc.business.model;

public class SinaTipModel {
	private boolean IsShow;
	private String Url;
	public String getUrl() {
		return Url;
	}
	public boolean isShow() {
		return IsShow;
	}
	public void setIsShow(boolean isShow) {
		IsShow = isShow;
	}
	public void setUrl(String url) {
		Url = url;
	}
	
}
