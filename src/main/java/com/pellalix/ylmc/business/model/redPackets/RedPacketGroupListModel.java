/*
 * Pairs a list of RedPacketGroupModel entries with one ExtRedPackageUnUsedViewModel so both travel
 * as one object; both start null until set.
 */
package com.pellalix.ylmc.business.model.redPackets;

import com.pellalix.ylmc.http.java.model.ExtRedPackageUnUsedViewModel;

import java.util.ArrayList;

public class RedPacketGroupListModel {

	private ExtRedPackageUnUsedViewModel extRedPackageUnUsedViewModel;
	/**
	 * The setter stores the given list itself, so later edits to that list are seen through
	 * getList.
	 */
	private ArrayList<RedPacketGroupModel> list;
	public ExtRedPackageUnUsedViewModel getExtRedPackageUnUsedViewModel() {
		return extRedPackageUnUsedViewModel;
	}
	public ArrayList<RedPacketGroupModel> getList() {
		return list;
	}
	public void setExtRedPackageUnUsedViewModel(
			ExtRedPackageUnUsedViewModel extRedPackageUnUsedViewModel) {
		this.extRedPackageUnUsedViewModel = extRedPackageUnUsedViewModel;
	}
	public void setList(ArrayList<RedPacketGroupModel> list) {
		this.list = list;
	}
	
	
	
	
}
