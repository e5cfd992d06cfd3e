/*
 * Pairs an int total with a list of ProductEntity items.
 */
package com.pellalix.ylmc.http.java.model;

import java.util.List;

public class StoreModel {

    private int zmbTotal;
    /**
     * Null until set; getProductList returns this list itself, not a copy.
     */
    private List<ProductEntity> productList;

    public List<ProductEntity> getProductList() {
        return productList;
    }

    public int getZmbTotal() {
        return zmbTotal;
    }

    public void setProductList(List<ProductEntity> productList) {
        this.productList = productList;
    }

    public void setZmbTotal(int zmbTotal) {
        this.zmbTotal = zmbTotal;
    }
}
