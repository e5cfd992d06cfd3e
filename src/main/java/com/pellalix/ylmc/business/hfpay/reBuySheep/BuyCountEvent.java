/*
 * Plain event payload pairing a parent and child position with a sheep count; nothing is
 * validated, so negative or stale positions pass through unchanged and unset fields read 0.
 */
package com.pellalix.ylmc.business.hfpay.reBuySheep;

import com.zennovik.zmkj.base.BaseEvent;

public class BuyCountEvent extends BaseEvent {
    private int parentPosition;
    private int childPosition;
    /**
     * Count exactly as set by whoever posts the event; no bounds are applied here.
     */
    private int buySheepCount;

    public int getBuySheepCount() {
        return buySheepCount;
    }

    public int getChildPosition() {
        return childPosition;
    }

    public int getParentPosition() {
        return parentPosition;
    }

    public void setBuySheepCount(int buySheepCount) {
        this.buySheepCount = buySheepCount;
    }

    public void setChildPosition(int childPosition) {
        this.childPosition = childPosition;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }
}
