/*
 * Carries a cardNo string and an int position, which are set separately; cardNo starts as null and
 * position starts at 0 until setPosition runs.
 */
package com.pellalix.ylmc.business.event;

import com.zennovik.zmkj.base.BaseEvent;

public class RedeemSelectCardEvent extends BaseEvent {
    private String cardNo;
    private int position;

    public String getCardNo() {
        return cardNo;
    }

    public int getPosition() {
        return position;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setPosition(int position) {
        this.position = position;
    }

}
