package com.pellalix.ylmc.http.java.model;

/**
 * api/invite/award/vip: the customer's VIP level name and the benefit text for it.
 */
public class CustomerModel {
    private String vipName;
    private String content;

    public String getVipName() {
        return vipName;
    }

    public String getContent() {
        return content;
    }
}
