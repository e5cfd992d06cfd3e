/*
 * Holds one page of profit results: the rows as a single String and the page total as an int,
 * which reads 0 until set.
 */
package com.pellalix.ylmc.business.model.farmAssert;

/**
 * 收益
 */

public class InFenceProfitsModel {

    private String DataList;
    private int TotalPage;

    public String getDataList() {
        return DataList;
    }

    public void setDataList(String dataList) {
        DataList = dataList;
    }

    public int getTotalPage() {
        return TotalPage;
    }

    public void setTotalPage(int totalPage) {
        TotalPage = totalPage;
    }
}
