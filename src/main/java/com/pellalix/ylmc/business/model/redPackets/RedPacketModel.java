/*
 * Describes one red packet, holding its id, price, type, status, remark and create, expiry and use
 * times as strings, next to a count and a total price that sit on the item itself. Two further
 * flags live beside the data: loadEarlier, whose own comment marks it to load first, and
 * showClickSeeMore. It is Serializable, with every field a String, int, double or boolean.
 */
package com.pellalix.ylmc.business.model.redPackets;

import java.io.Serializable;

public class RedPacketModel implements Serializable{
	private String createTime;
	/**
	 * Read through isNew() and written through setNew(), not through getter and setter names that
	 * match the field; false until set.
	 */
	private boolean isNew;
	private String expTime;
    private String id;
    private String latestUsedTime;
    private String price;
    /**
     * Count and total price live on each item, so a list of these carries them per entry; both are
     * 0 until set.
     */
    private int redPackageCount;
    private String remark;
    private String status;
    /**
     * Numeric here while price is a String, so comparing a single price with this total needs the
     * string parsed first.
     */
    private double totalRedPackagePrice;
    private String type;
    private String typeStr;
    private String usedTime;
    private boolean loadEarlier;//优先加载这个
    /**
     * Starts true, unlike every other flag here, so a new object shows this until something sets
     * it false.
     */
    private boolean showClickSeeMore = true;
	public String getCreateTime() {
		return createTime;
	}
	public String getExpTime() {
		return expTime;
	}
	public String getId() {
		return id;
	}
	public String getLatestUsedTime() {
		return latestUsedTime;
	}
	public String getPrice() {
		return price;
	}
	public int getRedPackageCount() {
		return redPackageCount;
	}
	public String getRemark() {
		return remark;
	}
	public String getStatus() {
		return status;
	}
	public double getTotalRedPackagePrice() {
		return totalRedPackagePrice;
	}
	public String getType() {
		return type;
	}
	public String getTypeStr() {
		return typeStr;
	}
	public String getUsedTime() {
		return usedTime;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public void setExpTime(String expTime) {
		this.expTime = expTime;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setLatestUsedTime(String latestUsedTime) {
		this.latestUsedTime = latestUsedTime;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	public void setRedPackageCount(int redPackageCount) {
		this.redPackageCount = redPackageCount;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setTotalRedPackagePrice(double totalRedPackagePrice) {
		this.totalRedPackagePrice = totalRedPackagePrice;
	}
	public void setType(String type) {
		this.type = type;
	}
	public void setTypeStr(String typeStr) {
		this.typeStr = typeStr;
	}
	public void setUsedTime(String usedTime) {
		this.usedTime = usedTime;
	}
	
	public boolean isLoadEarlier() {
		return loadEarlier;
	}
	public void setLoadEarlier(boolean loadEarlier) {
		this.loadEarlier = loadEarlier;
	}
	public boolean isShowClickSeeMore() {
		return showClickSeeMore;
	}
	public void setShowClickSeeMore(boolean showClickSeeMore) {
		this.showClickSeeMore = showClickSeeMore;
	}
	public boolean isNew() {
		return isNew;
	}
	public void setNew(boolean isNew) {
		this.isNew = isNew;
	}
	
    
}
