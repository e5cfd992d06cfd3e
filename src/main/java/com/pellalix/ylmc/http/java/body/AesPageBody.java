package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * 累计收益分页请求: the page to load (from 1).
 */
public class AesPageBody extends BaseBody {
    private int pageIndex;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
