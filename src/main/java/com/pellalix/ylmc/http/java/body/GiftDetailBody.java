/*
 * Identifies a gift detail request by product id, plus an address id and a receive id. The sample
 * above fills only productId and leaves addressId and receiveId blank, and the class sets no rule
 * on which of the three must be present.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * ================================================
 * 礼品详情
 */
public class GiftDetailBody extends BaseBody {

    /**
     * addressId :
     * productId : 354950
     * receiveId :
     */

    private String addressId;
    private String productId;
    private String receiveId;

    public String getAddressId() {
        return addressId;
    }

    public String getProductId() {
        return productId;
    }

    public String getReceiveId() {
        return receiveId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setReceiveId(String receiveId) {
        this.receiveId = receiveId;
    }
}
