/*
 * Holds one page of orders as an ArrayList of OrderEntity plus the total page count; the list
 * starts null and the count starts zero.
 */
package com.pellalix.ylmc.business.model;

import java.util.ArrayList;

public class OrderModel {
	private ArrayList<OrderEntity> List;
	private int TotalPage;
	public ArrayList<OrderEntity> getList() {
		return List;
	}
	public int getTotalPage() {
		return TotalPage;
	}
	public void setList(ArrayList<OrderEntity> list) {
		List = list;
	}
	public void setTotalPage(int totalPage) {
		TotalPage = totalPage;
	}
	
}
