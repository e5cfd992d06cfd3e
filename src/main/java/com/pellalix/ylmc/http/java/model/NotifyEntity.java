/*
 * Reply model for one reminder, filled from the reply; status alone has a setter, so it can be
 * changed in place, such as from "00" to "01", without building a new object.
 */
package com.pellalix.ylmc.http.java.model;

/**
 * One buy-sheep reminder. status "00" is on, "01" off.
 */
public class NotifyEntity {

    private String notifyId;
    private String title;
    private String msg;
    private String status;

    public String getNotifyId() {
        return notifyId;
    }

    public String getTitle() {
        return title;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
