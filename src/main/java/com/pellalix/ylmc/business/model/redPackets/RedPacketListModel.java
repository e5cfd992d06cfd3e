/*
 * Bundles a list of RedPacketModel items with summary data: a red packet count, a total price, a
 * page count, and two extension view models, one for unused and one for used red packets. Nothing
 * here keeps the count equal to the list size or the total equal to the sum of item prices, so
 * whoever fills it must set each value.
 */
package com.pellalix.ylmc.business.model.redPackets;

import com.pellalix.ylmc.http.java.model.ExtRedPackageUnUsedViewModel;
import com.pellalix.ylmc.http.java.model.ExtRedPackageUsedViewModel;

import java.util.ArrayList;

public class RedPacketListModel {
	private ExtRedPackageUnUsedViewModel extRedPackageUnUsedViewModel;
	private ArrayList<RedPacketModel> list;
	private ExtRedPackageUsedViewModel extRedPackageUsedViewModel;
	/**
	 * Stored apart from list, so it may differ from list.size(), for example 25 while the list
	 * holds 10 items.
	 */
	private int redPackageCount;
	/**
	 * A double, so sums of decimal prices can carry rounding error: 0.1 plus 0.2 gives
	 * 0.30000000000000004.
	 */
	private double totalRedPackagePrice;
	/**
	 * Zero until set, which a caller should treat as no pages rather than one.
	 */
	private int totalPage;
	public ExtRedPackageUnUsedViewModel getExtRedPackageUnUsedViewModel() {
		return extRedPackageUnUsedViewModel;
	}
	public ArrayList<RedPacketModel> getList() {
		return list;
	}
	public ExtRedPackageUsedViewModel getExtRedPackageUsedViewModel() {
		return extRedPackageUsedViewModel;
	}
	public int getRedPackageCount() {
		return redPackageCount;
	}
	public int getTotalPage() {
		return totalPage;
	}
	public double getTotalRedPackagePrice() {
		return totalRedPackagePrice;
	}
	public void setExtRedPackageUnUsedViewModel(
			ExtRedPackageUnUsedViewModel extRedPackageUnUsedViewModel) {
		this.extRedPackageUnUsedViewModel = extRedPackageUnUsedViewModel;
	}
	public void setList(ArrayList<RedPacketModel> list) {
		this.list = list;
	}
	public void setExtRedPackageUsedViewModel(
			ExtRedPackageUsedViewModel extRedPackageUsedViewModel) {
		this.extRedPackageUsedViewModel = extRedPackageUsedViewModel;
	}
	public void setRedPackageCount(int redPackageCount) {
		this.redPackageCount = redPackageCount;
	}
	public void setTotalPage(int totalPage) {
		this.totalPage = totalPage;
	}
	public void setTotalRedPackagePrice(double totalRedPackagePrice) {
		this.totalRedPackagePrice = totalRedPackagePrice;
	}

}
