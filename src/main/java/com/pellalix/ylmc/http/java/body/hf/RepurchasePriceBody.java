/*
 * Groups several project entries under a single vendorId. Each RepurchasePriceEntityBody element
 * pairs a projectId with a count, and no totals are computed here.
 */
package com.pellalix.ylmc.http.java.body.hf;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

import java.util.List;

public class RepurchasePriceBody extends BaseBody {
    /**
     * Stays null until set; the setter keeps the given list reference rather than a copy.
     */
    private List<RepurchasePriceEntityBody> sheepProjectList;
    private String vendorId;

    public List<RepurchasePriceEntityBody> getSheepProjectList() {
        return sheepProjectList;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setSheepProjectList(List<RepurchasePriceEntityBody> sheepProjectList) {
        this.sheepProjectList = sheepProjectList;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }
}
