/*
 * Holds a selected index, starting at 0, and a show flag, starting false; setters store values
 * without range checks.
 */
package com.pellalix.ylmc.business.model.redPackets;

public class RedPacketSortModel {
	
	private int selectIndex;
	private boolean myRedPacketLLShow =false;
	public int getSelectIndex() {
		return selectIndex;
	}
	public boolean isMyRedPacketLLShow() {
		return myRedPacketLLShow;
	}
	public void setMyRedPacketLLShow(boolean myRedPacketLLShow) {
		this.myRedPacketLLShow = myRedPacketLLShow;
	}
	public void setSelectIndex(int selectIndex) {
		this.selectIndex = selectIndex;
	}

}
