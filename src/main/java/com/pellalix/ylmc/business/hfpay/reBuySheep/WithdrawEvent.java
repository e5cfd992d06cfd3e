/*
 * Event carrying the list row whose withdraw action was chosen.
 */
package com.pellalix.ylmc.business.hfpay.reBuySheep;

import com.zennovik.zmkj.base.BaseEvent;

/**
 * 复购列表提现event，position为列表位置
 */
public class WithdrawEvent extends BaseEvent {
    /**
     * This is 0, the first row, until setPosition is called.
     */
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
