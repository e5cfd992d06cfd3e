/*
 * Holds one page of KebabDetailEntity items together with totalPage and count.
 */
package com.pellalix.ylmc.business.model.signModel;

import java.util.List;

/**
 *  签到路线里的烤串详情
 *  
 *
 */
public class KebabDetailModel {
	
	/**
	 * getList returns this list itself and returns null until setList is called; count and
	 * totalPage are set separately and are not checked against its size.
	 */
	private List<KebabDetailEntity> list;
	private int totalPage;
	private int count;
	public List<KebabDetailEntity> getList() {
		return list;
	}
	public int getTotalPage() {
		return totalPage;
	}
	public int getCount() {
		return count;
	}
	public void setList(List<KebabDetailEntity> list) {
		this.list = list;
	}
	public void setTotalPage(int totalPage) {
		this.totalPage = totalPage;
	}
	public void setCount(int count) {
		this.count = count;
	}
	
	
	
	
}
