/*
 * Holds paging and filter values for an invitation record query: an int page index that starts at
 * 0, a paging type, a platform and a year-month string. It extends no base class, unlike the
 * bodies here built on BaseBody, so it carries nothing that BaseBody adds.
 */
package com.pellalix.ylmc.http.java.body;

/**
 * ================================================
 * 邀请记录
 */
public class InviteMeatBody {
    /**
     * pageIndex : 1
     * pagingType : 05
     * platform :
     * yearMonth :
     */

    private int pageIndex;
    private String pagingType;
    private String platform;
    private String yearMonth;

    public int getPageIndex() {
        return pageIndex;
    }

    public String getPagingType() {
        return pagingType;
    }

    public String getPlatform() {
        return platform;
    }

    public String getYearMonth() {
        return yearMonth;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPagingType(String pagingType) {
        this.pagingType = pagingType;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }
}
