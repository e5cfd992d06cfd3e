/*
 * Pairs an on/off state for the invite-code activity with the activity's URL.
 */
package com.pellalix.ylmc.http.java.model;

/**
 * 邀请码活动相关
 */

public class InviteTextModel {
    /**
     * state : true
     * activityUrl :
     */

    private boolean state;
    /**
     * Null until set; nothing ties it to state, so it may be present while state is false.
     */
    private String activityUrl;

    public String getActivityUrl() {
        return activityUrl;
    }

    public boolean isState() {
        return state;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
