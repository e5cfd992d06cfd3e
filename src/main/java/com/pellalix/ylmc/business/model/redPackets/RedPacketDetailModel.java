/*
 * Carries the details of a single red packet: id, price, begin and expiry times, status, a type
 * label and a list of remark lines, all held as text. It is Serializable, and every field is a
 * String or an ArrayList of String, so the whole object can be written out and read back.
 */
package com.pellalix.ylmc.business.model.redPackets;

import java.io.Serializable;
import java.util.ArrayList;

public class RedPacketDetailModel implements Serializable {

	private String beginTime;
	private String expTime;
	private String id;
	private String price;
	/**
	 * The getter and setter pass this same list object through, so edits made by either side show
	 * up here; it stays null until set.
	 */
	private ArrayList<String> remarks;
	private String status;
	private String typeStr;
	public String getBeginTime() {
		return beginTime;
	}
	public String getExpTime() {
		return expTime;
	}
	public String getId() {
		return id;
	}
	public String getPrice() {
		return price;
	}
	public ArrayList<String> getRemarks() {
		return remarks;
	}
	public String getStatus() {
		return status;
	}
	public String getTypeStr() {
		return typeStr;
	}
	public void setBeginTime(String beginTime) {
		this.beginTime = beginTime;
	}
	public void setExpTime(String expTime) {
		this.expTime = expTime;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	public void setRemarks(ArrayList<String> remarks) {
		this.remarks = remarks;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setTypeStr(String typeStr) {
		this.typeStr = typeStr;
	}
	
	
}
