/*
 * Holds a paged summary of sold sheep: sheep and shop counts, each paired with a boolean new flag,
 * paging totals, a level and an already-sold count. Each field has a plain getter and setter;
 * booleans default to false and ints to 0 until set.
 */
package com.pellalix.ylmc.business.model.sheepFold;

public class SoldSheepModel {

	private int SheepCount;
	private boolean SheepIsNew;
	private int ShopCount;
	private boolean ShopIsNew;
	/**
	 * TotalPage is stored independently of TotalCount; nothing here derives one from the other.
	 */
	private int TotalPage;
	/**
	 * List is a String here, not a collection, so any items it carries must be decoded by the
	 * reader.
	 */
	private String List;
	private int Level;
	private int TotalCount;
	private int AlreadysoldCount;
	public int getAlreadysoldCount() {
		return AlreadysoldCount;
	}
	public int getLevel() {
		return Level;
	}
	public String getList() {
		return List;
	}
	public int getSheepCount() {
		return SheepCount;
	}
	public int getShopCount() {
		return ShopCount;
	}
	public int getTotalCount() {
		return TotalCount;
	}
	public int getTotalPage() {
		return TotalPage;
	}
	public boolean isSheepIsNew() {
		return SheepIsNew;
	}
	public boolean isShopIsNew() {
		return ShopIsNew;
	}
	public void setAlreadysoldCount(int alreadysoldCount) {
		AlreadysoldCount = alreadysoldCount;
	}
	public void setLevel(int level) {
		Level = level;
	}
	public void setList(String list) {
		List = list;
	}
	public void setSheepCount(int sheepCount) {
		SheepCount = sheepCount;
	}
	public void setSheepIsNew(boolean sheepIsNew) {
		SheepIsNew = sheepIsNew;
	}
	public void setShopCount(int shopCount) {
		ShopCount = shopCount;
	}
	public void setShopIsNew(boolean shopIsNew) {
		ShopIsNew = shopIsNew;
	}
	public void setTotalCount(int totalCount) {
		TotalCount = totalCount;
	}
	public void setTotalPage(int totalPage) {
		TotalPage = totalPage;
	}
}
