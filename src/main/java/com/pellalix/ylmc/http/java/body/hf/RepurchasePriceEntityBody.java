/*
 * Pairs a projectId with a count as one element of RepurchasePriceBody's sheepProjectList; both
 * ints read 0 until set.
 */
package com.pellalix.ylmc.http.java.body.hf;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

public class RepurchasePriceEntityBody extends BaseBody {
    private int count;
    private int projectId;

    public int getCount() {
        return count;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }
}
