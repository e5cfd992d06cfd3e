/*
 * Holds one prize entry with its count, icon and name, all kept as Strings.
 */
package com.pellalix.ylmc.business.model.signModel;

public class GiftEntity{
	/**
	 * prizeCount is text, so it is not checked to be numeric or non-negative.
	 */
	private String prizeCount;
	private String prizeIcon;
	private String prizeName;
	
	public String getPrizeCount() {
		return prizeCount;
	}
	public String getPrizeIcon() {
		return prizeIcon;
	}
	public String getPrizeName() {
		return prizeName;
	}
	public void setPrizeCount(String prizeCount) {
		this.prizeCount = prizeCount;
	}
	public void setPrizeIcon(String prizeIcon) {
		this.prizeIcon = prizeIcon;
	}
	public void setPrizeName(String prizeName) {
		this.prizeName = prizeName;
	}
}
