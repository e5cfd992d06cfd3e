/*
 * Describes a reminder: a cycle, a notification id, a selected date and a type. All four are
 * strings even where the sample above shows digits, so values keep any leading zeros and are never
 * parsed or range-checked here.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * ================================================
 * 提醒
 */
public class RemindBody extends BaseBody {
    /**
     * cycle : 1
     * notifyId : 1
     * selectDate : 20160829
     * type : 2
     */

    private String cycle;
    private String notifyId;
    private String selectDate;
    private String type;

    public String getCycle() {
        return cycle;
    }

    public String getNotifyId() {
        return notifyId;
    }

    public String getSelectDate() {
        return selectDate;
    }

    public String getType() {
        return type;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public void setNotifyId(String notifyId) {
        this.notifyId = notifyId;
    }

    public void setSelectDate(String selectDate) {
        this.selectDate = selectDate;
    }

    public void setType(String type) {
        this.type = type;
    }
}
