/*
 * Request body for claiming the newcomer gift; only the id of the chosen delivery address is set
 * here.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * 新人礼领取：收货地址 id
 */
public class NewmanReceiveBody extends BaseBody {

    private String addressId;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }
}
