/*
 * Holds a sort type string and a page index for a paged list request. The page index is a
 * primitive int that reads 0 until set, and the sort type stays null if never set.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * ================================================
 * 包列表
 */
public class RedPacketGroupBody extends BaseBody {
    private String sortType;
    private int pageIndex;

    public int getPageIndex() {
        return pageIndex;
    }

    public String getSortType() {
        return sortType;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }
}
