/*
 * Holds one entry of a points change record as plain mutable fields with a getter and setter each;
 * nothing is computed or validated, so every getter returns whatever was last set, or null or 0 if
 * never set.
 */
package com.pellalix.ylmc.http.java.model;

public class IntegralEntity {

    private String changeSum; //积分
    private String changeType; //类型
    /**
     * An int, unlike the other fields, so an unset channel reads as 0 rather than null.
     */
    private int channel;
    private String createTime;
    private String remark;

    public String getChangeSum() {
        return changeSum;
    }

    public String getChangeType() {
        return changeType;
    }

    public int getChannel() {
        return channel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setChangeSum(String changeSum) {
        this.changeSum = changeSum;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
