/*
 * Event telling that the default card was set, carrying that card's list row.
 */
package com.pellalix.ylmc.business.hfpay.manageBankCard;

import com.zennovik.zmkj.base.BaseEvent;

/**
 * 设置默认银行卡成功event，position为列表位置
 */
public class SetBankCardSuccessEvent extends BaseEvent {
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
