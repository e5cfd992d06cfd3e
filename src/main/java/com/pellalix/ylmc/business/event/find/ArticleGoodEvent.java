package com.pellalix.ylmc.business.event.find;

import com.zennovik.zmkj.base.BaseEvent;

/**
 * A like on an article: posted by a tap (success false, a request to send) and again after the
 * server accepted it (success true). type names the list the article sits in.
 */
public class ArticleGoodEvent extends BaseEvent {

    private String id;
    private int position;
    private String type;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
