/*
 * Holds sign-in state: the continueDay count, a head icon, a gift state, the id of a prize day,
 * today's and tomorrow's library counts, the list of SignInEntity days and a today-shared flag.
 * Each field is set and read through a plain accessor with no checks.
 */
package com.pellalix.ylmc.business.model.signModel;

import java.util.List;

/**
 * 签到活动
 * 
 * 
 */
public class SignInModel {

	/**
	 * Not derived from signList; the two are set separately and can disagree.
	 */
	private int continueDay;
	private String headIcon;
	private String giftState;
	/**
	 * An int id; nothing here checks that it matches the id of any entry in signList.
	 */
	private int prizeDaySignId;
			private int todayLibraryCount;
			private int tomorrowLibraryCount;
			/**
			 * Returned as the stored list itself, not a copy, and null until setSignList is
			 * called.
			 */
			private List<SignInEntity> signList;
			/**
			 * Defaults to false until setTodayIsShare is called.
			 */
			private boolean todayIsShare;


	public int getContinueDay() {
		return continueDay;
	}

	public String getGiftState() {
		return giftState;
	}

	public String getHeadIcon() {
		return headIcon;
	}

	public int getPrizeDaySignId() {
		return prizeDaySignId;
	}

	public List<SignInEntity> getSignList() {
		return signList;
	}

	public int getTodayLibraryCount() {
		return todayLibraryCount;
	}

	public int getTomorrowLibraryCount() {
		return tomorrowLibraryCount;
	}

	public boolean isTodayIsShare() {
		return todayIsShare;
	}

	public void setContinueDay(int continueDay) {
		this.continueDay = continueDay;
	}

	public void setGiftState(String giftState) {
		this.giftState = giftState;
	}

	public void setHeadIcon(String headIcon) {
		this.headIcon = headIcon;
	}

	public void setPrizeDaySignId(int prizeDaySignId) {
		this.prizeDaySignId = prizeDaySignId;
	}

	public void setSignList(List<SignInEntity> signList) {
		this.signList = signList;
	}

	public void setTodayIsShare(boolean todayIsShare) {
		this.todayIsShare = todayIsShare;
	}

	public void setTodayLibraryCount(int todayLibraryCount) {
		this.todayLibraryCount = todayLibraryCount;
	}

	public void setTomorrowLibraryCount(int tomorrowLibraryCount) {
		this.tomorrowLibraryCount = tomorrowLibraryCount;
	}
	
	
}
