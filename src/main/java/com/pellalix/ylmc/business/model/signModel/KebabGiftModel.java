/*
 * Holds a page of SignInKebabGiftEntity items in findGoodsModels, together with the totals
 * totalCount, totalLibrary and totalPage.
 */
package com.pellalix.ylmc.business.model.signModel;

import java.util.List;

public class KebabGiftModel {
	
	/**
	 * The three totals are independent ints; none is computed from findGoodsModels or from another
	 * total, so each stays 0 until its setter runs.
	 */
	private int totalCount;
	private int totalLibrary;
	private int totalPage;
	private List<SignInKebabGiftEntity> findGoodsModels;
	public int getTotalCount() {
		return totalCount;
	}
	public int getTotalLibrary() {
		return totalLibrary;
	}
	public int getTotalPage() {
		return totalPage;
	}
	public List<SignInKebabGiftEntity> getFindGoodsModels() {
		return findGoodsModels;
	}
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}
	public void setTotalLibrary(int totalLibrary) {
		this.totalLibrary = totalLibrary;
	}
	public void setTotalPage(int totalPage) {
		this.totalPage = totalPage;
	}
	public void setFindGoodsModels(List<SignInKebabGiftEntity> findGoodsModels) {
		this.findGoodsModels = findGoodsModels;
	}
	
	
}
