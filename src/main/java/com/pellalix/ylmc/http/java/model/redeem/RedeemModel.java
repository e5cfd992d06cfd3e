/*
 * Groups RedeemEntity items under one date string with a totalCount; it is the element type of
 * RedeemListModel's list, giving a list-of-groups nesting.
 */
package com.pellalix.ylmc.http.java.model.redeem;

import java.util.List;

public class RedeemModel {
    private String date;
    private List<RedeemEntity> projectInfoList;
    /**
     * Set independently of projectInfoList, so it need not equal that list's size.
     */
    private int totalCount;

    public String getDate() {
        return date;
    }

    public List<RedeemEntity> getProjectInfoList() {
        return projectInfoList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setProjectInfoList(List<RedeemEntity> projectInfoList) {
        this.projectInfoList = projectInfoList;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
