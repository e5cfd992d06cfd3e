package com.pellalix.ylmc.business.model;

/**
 * Holds a share URL and a code as plain strings. Neither value is checked.
 */
public class QRCodeModel {
	private String ShareUrl;
	private String Code;
	/**
	 * @return the shareUrl
	 */
	public String getShareUrl() {
		return ShareUrl;
	}
	/**
	 * @param shareUrl the shareUrl to set
	 */
	public void setShareUrl(String shareUrl) {
		ShareUrl = shareUrl;
	}
	/**
	 * @return the code
	 */
	public String getCode() {
		return Code;
	}
	/**
	 * @param code the code to set
	 */
	public void setCode(String code) {
		Code = code;
	}
}
