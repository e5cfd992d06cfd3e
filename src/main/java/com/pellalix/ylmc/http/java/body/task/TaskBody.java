/*
 * Request body for task calls that adds a task number and three optional strings (an address, a
 * prize and a remark) to BaseBody.
 */
package com.pellalix.ylmc.http.java.body.task;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

public class TaskBody extends BaseBody {
    private String addressId;
    private String prizeId;
    private String remark;
    /**
     * Because this is a primitive int, an unset task ID reads as 0, while the three String fields
     * stay null.
     */
    private int taskId;

    public String getAddressId() {
        return addressId;
    }

    public String getPrizeId() {
        return prizeId;
    }

    public String getRemark() {
        return remark;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setPrizeId(String prizeId) {
        this.prizeId = prizeId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }
}
