package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * 红包详情请求: the red packet's id.
 */
public class RedPacketBody extends BaseBody {
    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
