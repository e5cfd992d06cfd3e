/*
 * Wraps one remark string; setRemark writes the capitalized Remark field the getter returns.
 */
package com.pellalix.ylmc.http.java.model.index;

/**
 * 活动
 */
public class ActivityRemarkModel {
    private String Remark;

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }
}
