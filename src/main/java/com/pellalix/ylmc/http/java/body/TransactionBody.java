/*
 * Request body for a page of transactions in a date range; pageIndex is an int, so if never set it
 * still goes out as 0, while unset dates are left out.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * 收支明细请求: the page and the date range (yyyy-MM-dd).
 */
public class TransactionBody extends BaseBody {
    private int pageIndex;
    private String startTime;
    private String endTime;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
