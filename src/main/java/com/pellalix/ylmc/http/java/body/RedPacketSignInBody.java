package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * 签到红包分页请求: the page and the packet type ("04" for merging).
 */
public class RedPacketSignInBody extends BaseBody {
    private int pageIndex;
    private String type;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setType(String type) {
        this.type = type;
    }
}
