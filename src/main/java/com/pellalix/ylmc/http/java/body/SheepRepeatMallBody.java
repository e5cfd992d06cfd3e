/*
 * Holds a repurchase request for one vendor: a customer id, a vendor id, a password, a list of
 * RepurchasePriceEntityBody price entries and a list of project ids to redeem. The sample above
 * shows both lists empty, and the class accepts empty and null lists alike.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.pellalix.ylmc.http.java.body.hf.RepurchasePriceEntityBody;

import java.util.List;

/**
 * ================================================
 * 某个店铺的商品信息
 */
public class SheepRepeatMallBody extends BaseBody {
    /**
     * customerId : 15983
     * list : []
     * password : 1
     * redeemProjectIds : []
     * vendorId : 615010
     */

    private String customerId;
    private String password;
    private String vendorId;

    private List<RepurchasePriceEntityBody> list;
    private List<Integer> redeemProjectIds;

    public String getCustomerId() {
        return customerId;
    }

    public List<RepurchasePriceEntityBody> getList() {
        return list;
    }

    public String getPassword() {
        return password;
    }

    public List<Integer> getRedeemProjectIds() {
        return redeemProjectIds;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * Stores the caller's list itself and makes no copy, so entries added to it later become part
     * of this body; setRedeemProjectIds works the same way.
     */
    public void setList(List<RepurchasePriceEntityBody> list) {
        this.list = list;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRedeemProjectIds(List<Integer> redeemProjectIds) {
        this.redeemProjectIds = redeemProjectIds;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }
}
