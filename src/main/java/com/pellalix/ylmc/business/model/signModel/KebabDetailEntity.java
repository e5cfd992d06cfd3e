package com.pellalix.ylmc.business.model.signModel;

/**
 *  签到路线里的烤串详情: one row of the kebab record (title, kind, signed count, time).
 */
public class KebabDetailEntity {

	private String title;
	private String type;
	private int count;
	private String time;

	public String getTitle() {
		return title;
	}
	public String getType() {
		return type;
	}
	public int getCount() {
		return count;
	}
	public String getTime() {
		return time;
	}
}
