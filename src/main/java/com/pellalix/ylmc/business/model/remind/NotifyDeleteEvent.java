package com.pellalix.ylmc.business.model.remind;

/**
 * Posted after a reminder was deleted on the server.
 */
public class NotifyDeleteEvent {
    private String notifyId;

    public String getNotifyId() {
        return notifyId;
    }

    public void setNotifyId(String notifyId) {
        this.notifyId = notifyId;
    }
}
