/*
 * Event addressing one child row inside one parent row by two indexes, each with its own getter
 * and setter.
 */
package com.pellalix.ylmc.business.hfpay.reBuySheep;

import com.zennovik.zmkj.base.BaseEvent;

/**
 * 复购"全部"event：parentPosition为批次/项目行，position为子项目行
 */
public class ReBuySheepWholeEvent extends BaseEvent {
    /**
     * Indexes the outer batch or project row; position then indexes within it. Both start at 0.
     */
    private int parentPosition;
    private int position;

    public int getParentPosition() {
        return parentPosition;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
