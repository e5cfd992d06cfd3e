/*
 * Read-only holder for one item on the sign-in page that can be exchanged for kebabs, with a
 * getter for each field. It has no setters or constructor, so every field keeps its default (0,
 * false or null) unless something outside this class's own code writes it.
 */
package com.pellalix.ylmc.business.model.signModel;

import java.util.List;

/**
 *  签到页里可用烤串兑换的商品
 */
public class SignInKebabGiftEntity {

	private int id;
	private String imgs;
	private String title;
	private int library;
	private String url;
	private boolean activity;
	private String startTime;
	private String endTime;
	private int buySheep;
	private boolean hot;
	private List<String> buyVipIconList;

	public int getId() {
		return id;
	}
	public String getImgs() {
		return imgs;
	}
	public String getTitle() {
		return title;
	}
	public int getLibrary() {
		return library;
	}
	public String getUrl() {
		return url;
	}
	public boolean isActivity() {
		return activity;
	}
	public String getStartTime() {
		return startTime;
	}
	public String getEndTime() {
		return endTime;
	}
	public int getBuySheep() {
		return buySheep;
	}
	public boolean isHot() {
		return hot;
	}
	public List<String> getBuyVipIconList() {
		return buyVipIconList;
	}
}
