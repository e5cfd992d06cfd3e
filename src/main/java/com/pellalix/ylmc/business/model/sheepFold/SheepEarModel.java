/*
 * Groups a video URL and a project id with a list of SheepEarEntity items.
 */
package com.pellalix.ylmc.business.model.sheepFold;

import java.util.List;

public class SheepEarModel {

	private String VideoUrl;
	private String ProjectId;
	/**
	 * getList returns this list itself, not a copy, and returns null until setList is called.
	 */
	private List<SheepEarEntity> List;
	
	public List<SheepEarEntity> getList() {
		return List;
	}
	public String getProjectId() {
		return ProjectId;
	}
	public String getVideoUrl() {
		return VideoUrl;
	}
	public void setList(List<SheepEarEntity> list) {
		List = list;
	}
	public void setProjectId(String projectId) {
		ProjectId = projectId;
	}
	public void setVideoUrl(String videoUrl) {
		VideoUrl = videoUrl;
	}
}
