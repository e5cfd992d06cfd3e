/*
 * Reply model for one shop product, filled by Gson; price is text, while zmb and exchangeCount are
 * ints that read 0 if the reply omits them, and the string fields read null.
 */
package com.pellalix.ylmc.http.java.model;

/**
 * 商城商品 (api/zmb/homePage list item and api/zmb/productDetail).
 */
public class ProductEntity {
    private String id;
    private String name;
    private String price;
    private String pic;
    private int zmb;
    private int exchangeCount;
    private String describe;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getPic() {
        return pic;
    }

    public int getZmb() {
        return zmb;
    }

    public int getExchangeCount() {
        return exchangeCount;
    }

    public String getDescribe() {
        return describe;
    }
}
