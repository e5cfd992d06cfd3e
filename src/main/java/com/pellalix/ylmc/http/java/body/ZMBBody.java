/*
 * Holds a checkType string and a pageIndex for a request, with plain accessors, and extends
 * BaseBody.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

public class ZMBBody extends BaseBody {
    private String checkType;
    /**
     * pageIndex is an int, so it reads 0 until set, and no method rejects negative values.
     */
    private int pageIndex;

    public String getCheckType() {
        return checkType;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
