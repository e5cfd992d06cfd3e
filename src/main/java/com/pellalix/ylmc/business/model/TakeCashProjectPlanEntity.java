/*
 * Holds one plan row of five Strings: cycle, profit, project id, ranch name and sheep count, each
 * with a plain getter and setter.
 */
package com.pellalix.ylmc.business.model;

/**
 * 类描述：计划实体
 */
public class TakeCashProjectPlanEntity {
	
	private String Cycle;
	
	private String Profit;
	
	private String ProjectId;
	
	private String RanchName;
	
	/**
	 * SheepCount and Profit are Strings here, so numeric use needs parsing by the caller.
	 */
	private String SheepCount;

	public String getCycle() {
		return Cycle;
	}

	public String getProfit() {
		return Profit;
	}

	public String getProjectId() {
		return ProjectId;
	}

	public String getRanchName() {
		return RanchName;
	}

	public String getSheepCount() {
		return SheepCount;
	}

	public void setCycle(String cycle) {
		Cycle = cycle;
	}

	public void setProfit(String profit) {
		Profit = profit;
	}

	public void setProjectId(String projectId) {
		ProjectId = projectId;
	}

	public void setRanchName(String ranchName) {
		RanchName = ranchName;
	}

	public void setSheepCount(String sheepCount) {
		SheepCount = sheepCount;
	}
	
}
