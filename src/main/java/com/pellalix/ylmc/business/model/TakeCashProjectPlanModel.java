/*
 * Pairs the IsToday flag with a list of TakeCashProjectPlanEntity rows; the field named List does
 * not clash with the imported List type.
 */
package com.pellalix.ylmc.business.model;

import java.util.List;

/**
 * 类描述：计划信息
 */
public class TakeCashProjectPlanModel {
	
	private boolean IsToday;
	
	private List<TakeCashProjectPlanEntity> List;

	public List<TakeCashProjectPlanEntity> getList() {
		return List;
	}

	public boolean isToday() {
		return IsToday;
	}

	public void setList(List<TakeCashProjectPlanEntity> list) {
		List = list;
	}

	public void setToday(boolean isToday) {
		IsToday = isToday;
	}
	
}
