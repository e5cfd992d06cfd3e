package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * api/message/list: the message type and the page (from 1).
 */
public class MessageBody extends BaseBody {
    private String type;
    private int pageIndex;

    public void setType(String type) {
        this.type = type;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
