/*
 * Holds one result of red packets as plain values: two lists kept as raw text, a total amount kept
 * as text, and integer counts for items, pages and the most that can be selected. Each getter
 * returns its field unchanged and each setter overwrites it, with no checks or conversion.
 */
package com.pellalix.ylmc.business.model.redPackets;

public class BuySheepRedPacketModel {

	/**
	 * Though named List, this field is a String, and java.util.List is not imported here, so the
	 * name causes no clash; callers must parse it.
	 */
	private String List;
	private int MaxSelectedCount;
	private String RedPackageList;
	private String TotalAmount;
	private int TotalCount;
	private int TotalPage;
	public String getList() {
		return List;
	}
	public int getMaxSelectedCount() {
		return MaxSelectedCount;
	}
	public String getRedPackageList() {
		return RedPackageList;
	}
	public String getTotalAmount() {
		return TotalAmount;
	}
	public int getTotalCount() {
		return TotalCount;
	}
	public int getTotalPage() {
		return TotalPage;
	}
	public void setList(String list) {
		List = list;
	}
	public void setMaxSelectedCount(int maxSelectedCount) {
		MaxSelectedCount = maxSelectedCount;
	}
	public void setRedPackageList(String redPackageList) {
		RedPackageList = redPackageList;
	}
	public void setTotalAmount(String totalAmount) {
		TotalAmount = totalAmount;
	}
	public void setTotalCount(int totalCount) {
		TotalCount = totalCount;
	}
	public void setTotalPage(int totalPage) {
		TotalPage = totalPage;
	}
	
}
