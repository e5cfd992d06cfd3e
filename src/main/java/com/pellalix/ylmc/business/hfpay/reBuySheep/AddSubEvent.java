/*
 * Plain event payload holding a parent position, a child position and an add flag; the getters
 * return exactly what the setters stored, so unset ints read 0 and the flag reads false.
 */
package com.pellalix.ylmc.business.hfpay.reBuySheep;

import com.zennovik.zmkj.base.BaseEvent;

public class AddSubEvent extends BaseEvent {
    private int parentPosition;
    private int childPosition;
    private boolean add;

    public int getChildPosition() {
        return childPosition;
    }

    public int getParentPosition() {
        return parentPosition;
    }

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }

    public void setChildPosition(int childPosition) {
        this.childPosition = childPosition;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }
}
