/*
 * Holds a hasUsed flag and a page index for a store listing request. Both are primitives, so a
 * body that is never set holds false and page 0, and a caller must set them to get any other
 * value.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * ================================================
 * 羊肉的仓库 Body
 */
public class MuttonStoreBody extends BaseBody {
    /**
     * hasUsed : true
     * pageIndex : 1
     */

    private boolean hasUsed;
    private int pageIndex;

    public int getPageIndex() {
        return pageIndex;
    }

    public boolean isHasUsed() {
        return hasUsed;
    }

    public void setHasUsed(boolean hasUsed) {
        this.hasUsed = hasUsed;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
