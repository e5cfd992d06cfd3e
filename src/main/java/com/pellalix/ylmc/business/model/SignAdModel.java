/*
 * Holds an image URL and a link URL as Strings, both null until set.
 */
package com.pellalix.ylmc.business.model;

public class SignAdModel {
	private String ImgUrl;
	private String LinkUrl;
	public String getImgUrl() {
		return ImgUrl;
	}
	public String getLinkUrl() {
		return LinkUrl;
	}
	public void setImgUrl(String imgUrl) {
		ImgUrl = imgUrl;
	}
	public void setLinkUrl(String linkUrl) {
		LinkUrl = linkUrl;
	}
	
}
