package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * 领取充值礼包请求: the gift and the phone number to top up.
 */
public class ReceiveRechargeGiftBody extends BaseBody {
    private String giftId;
    private String phone;

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
