package com.pellalix.ylmc.business.event.find;

import com.zennovik.zmkj.base.BaseEvent;

/**
 * A like on a gallery activity: posted by a tap (success false) and after the server accepted it
 * (success true).
 */
public class GalleryEvent extends BaseEvent {

    private String id;
    private int position;
    private boolean success;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
