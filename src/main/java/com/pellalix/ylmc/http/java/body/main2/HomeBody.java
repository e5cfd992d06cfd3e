/*
 * Request body for the home page's live data; latitude and longitude are strings, and a default
 * Gson leaves out either one left null, so a request without a location carries neither key.
 */
package com.pellalix.ylmc.http.java.body.main2;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * 首页实时数据请求：经纬度（没有定位时不填）
 */
public class HomeBody extends BaseBody {

    private String latitude;
    private String longitude;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
