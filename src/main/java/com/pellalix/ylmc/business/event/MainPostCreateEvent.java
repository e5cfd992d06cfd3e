/*
 * A BaseEvent whose only state is a created flag, written through setCreated and false until then.
 */
package com.pellalix.ylmc.business.event;

import com.zennovik.zmkj.base.BaseEvent;

/**
 * 旧首页创建完成（onPostCreate）
 */
public class MainPostCreateEvent extends BaseEvent {

    private boolean created;

    public void setCreated(boolean created) {
        this.created = created;
    }
}
