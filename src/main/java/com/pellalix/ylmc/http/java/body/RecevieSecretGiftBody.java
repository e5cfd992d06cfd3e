/*
 * Request body for claiming a mystery gift with delivery details; all four fields are setter-only
 * strings, and a default Gson leaves out any left null, so an unset field is simply missing from
 * the request.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * 领取神秘礼包请求: the gift and the delivery name, phone and address.
 */
public class RecevieSecretGiftBody extends BaseBody {
    private String name;
    private String phone;
    private String address;
    private String giftId;

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }
}
