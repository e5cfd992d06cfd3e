/*
 * Wraps a single list of NotifyEntity items; the list is null until setNotifyList is called.
 */
package com.pellalix.ylmc.http.java.model;

import java.util.List;

public class NotifyModel {

    private List<NotifyEntity> notifyList;

    public List<NotifyEntity> getNotifyList() {
        return notifyList;
    }

    public void setNotifyList(List<NotifyEntity> notifyList) {
        this.notifyList = notifyList;
    }


}
