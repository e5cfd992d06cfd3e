/*
 * Holds filters for a paged record query (a last-seven-days flag, a year, a month, a pay type and
 * a page index), and extends BaseBody.
 */
package com.pellalix.ylmc.http.java.body.lianlian;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

public class TransactionRecordBody extends BaseBody {

    /**
     * A primitive boolean that stays false until set. No method here ties it to year or month, so
     * all three can be set at once.
     */
    private boolean last7Days;
    private String month;
    /**
     * pageIndex reads 0 until set, and no method here rejects negative values.
     */
    private int pageIndex;
    private String payType;
    private String year;

    public String getMonth() {
        return month;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public String getPayType() {
        return payType;
    }

    public String getYear() {
        return year;
    }

    public boolean isLast7Days() {
        return last7Days;
    }

    public void setLast7Days(boolean last7Days) {
        this.last7Days = last7Days;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
