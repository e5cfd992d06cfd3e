/*
 * Event object holding one vertical translation value, stored by setTranslateY and read back by
 * getTranslateY.
 */
package com.pellalix.ylmc.business.farmprofits;

import com.zennovik.zmkj.base.BaseEvent;

public class TranslateEvent extends BaseEvent {
    private float translateY;

    public float getTranslateY() {
        return translateY;
    }

    public void setTranslateY(float translateY) {
        this.translateY = translateY;
    }
}
