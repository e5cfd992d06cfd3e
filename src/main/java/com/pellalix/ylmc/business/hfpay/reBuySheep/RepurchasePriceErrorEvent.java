/*
 * Event telling that fetching the repurchase deduction price failed, carrying the project row of
 * that request.
 */
package com.pellalix.ylmc.business.hfpay.reBuySheep;

import com.zennovik.zmkj.base.BaseEvent;

/**
 * 获取复购抵扣价格失败event，position为请求时的项目位置
 */
public class RepurchasePriceErrorEvent extends BaseEvent {
    /**
     * This is 0 until setPosition is called.
     */
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
