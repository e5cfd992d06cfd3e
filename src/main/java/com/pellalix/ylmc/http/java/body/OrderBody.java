/*
 * Holds an order id, a type string and a page index for order requests, each stored and returned
 * as given. The page index is a primitive int that reads 0 until set. The type is free text, and
 * the sample above shows only one value for it.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * ================================================
 * 下单
 */
public class OrderBody extends BaseBody {


    /**
     * orderId : 138
     * pageIndex : 1
     * type : A
     */

    private String orderId;
    private int pageIndex;
    private String type;

    public String getOrderId() {
        return orderId;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public String getType() {
        return type;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setType(String type) {
        this.type = type;
    }
}
