/*
 * Event carrying the list row of the bank card to unbind.
 */
package com.pellalix.ylmc.business.hfpay.manageBankCard;

import com.zennovik.zmkj.base.BaseEvent;

/**
 * 解绑银行卡event，position为列表位置
 */
public class UnbindBankCardEvent extends BaseEvent {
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
