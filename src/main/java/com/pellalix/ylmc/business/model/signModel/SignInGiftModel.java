/*
 * Wraps a list of GiftEntity prizes; getPrizeList returns the stored list itself, which is null
 * until it is set.
 */
package com.pellalix.ylmc.business.model.signModel;

import java.util.List;

public class SignInGiftModel {
	
	private List<GiftEntity> prizeList;

	public List<GiftEntity> getPrizeList() {
		return prizeList;
	}

	public void setPrizeList(List<GiftEntity> prizeList) {
		this.prizeList = prizeList;
	}
	
	
}
