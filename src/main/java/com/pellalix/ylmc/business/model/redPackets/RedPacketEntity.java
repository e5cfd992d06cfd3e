/*
 * Holds one red packet row: id, price, expiry time and remark text as strings, plus two flags for
 * whether the row is selected and whether its detail is shown. Both flags start false, and
 * accessors store and return values unchanged.
 */
package com.pellalix.ylmc.business.model.redPackets;

/**
 * <p>Description: 红包返回层</p>
 */
public class RedPacketEntity{
	
	private String ExpTime;

	private boolean IsSelect;

	private String Price;
	
	private String RedId;

	private String RemarkStrings;
	
	/**
	 * Kept apart from IsSelect, so a row can show its detail while unselected, and the other way
	 * round.
	 */
	private boolean isShowDetail;
	
	
	public String getExpTime() {
		return ExpTime;
	}

	public String getPrice() {
		return Price;
	}

	public String getRedId() {
		return RedId;
	}

	public String getRemarkStrings() {
		return RemarkStrings;
	}

	public boolean isSelect() {
		return IsSelect;
	}

	public boolean isShowDetail() {
		return isShowDetail;
	}

	public void setExpTime(String expTime) {
		ExpTime = expTime;
	}
	
	public void setIsSelect(boolean isSelect) {
		IsSelect = isSelect;
	}

	public void setPrice(String price) {
		Price = price;
	}

	public void setRedId(String redId) {
		RedId = redId;
	}

	public void setRemarkStrings(String remarkStrings) {
		RemarkStrings = remarkStrings;
	}

	public void setShowDetail(boolean isShowDetail) {
		this.isShowDetail = isShowDetail;
	}

}
