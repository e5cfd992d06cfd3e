/*
 * Groups a page count with a list of IntegralEntity records, forming one page of points history.
 */
package com.pellalix.ylmc.http.java.model;

import java.util.List;

/**
 * 积分
 */

public class IntegralModel {

    private int totalPage;
    /**
     * Null until set; getZmbDetailModelList hands back this same list, not a copy.
     */
    private List<IntegralEntity> zmbDetailModelList;


    public int getTotalPage() {
        return totalPage;
    }

    public List<IntegralEntity> getZmbDetailModelList() {
        return zmbDetailModelList;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setZmbDetailModelList(List<IntegralEntity> zmbDetailModelList) {
        this.zmbDetailModelList = zmbDetailModelList;
    }
}
