package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * 赎回列表请求: the project whose redeemable groups are asked for; null asks for all.
 */
public class RedeemListBody extends BaseBody {
    private String projectId;

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
