/*
 * Serves a fixed list of TimeWheelEntity items to a picker wheel by index. The list object is kept
 * as passed in, so changes to it show up in the count and items.
 */
package com.pellalix.ylmc.business.incomeandpaydetail;

import java.util.List;

import com.bigkoo.pickerview.adapter.WheelAdapter;

public class TimeWheelAdapter implements WheelAdapter<TimeWheelEntity> {

    private List<TimeWheelEntity> list;

    public TimeWheelAdapter(List<TimeWheelEntity> list) {
        this.list = list;
    }

    @Override
    public int getItemsCount() {
        return list.size();
    }

    @Override
    public TimeWheelEntity getItem(int index) {
        return list.get(index);
    }

    @Override
    public int indexOf(TimeWheelEntity o) {
        // TimeWheelEntity does not override equals, so this finds an item only by identity, and
        // returns -1 otherwise.
        return list.indexOf(o);
    }
}
