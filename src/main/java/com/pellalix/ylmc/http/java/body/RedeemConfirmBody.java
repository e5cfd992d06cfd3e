/*
 * Request body confirming a redemption; projectIds goes out as a JSON array of numbers, such as
 * [3, 7].
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

import java.util.List;

/**
 * 赎回确认请求: the projects to redeem.
 */
public class RedeemConfirmBody extends BaseBody {
    private List<Integer> projectIds;

    public void setProjectIds(List<Integer> projectIds) {
        this.projectIds = projectIds;
    }
}
