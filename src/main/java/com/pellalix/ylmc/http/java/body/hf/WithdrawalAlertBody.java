/*
 * Request body naming one project by its string id for the withdrawal notice query.
 */
package com.pellalix.ylmc.http.java.body.hf;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * 提现提示查询
 */
public class WithdrawalAlertBody extends BaseBody {
    private String projectId;

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
