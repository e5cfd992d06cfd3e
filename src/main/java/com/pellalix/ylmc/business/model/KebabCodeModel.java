/*
 * Holds the address of an exchange-code image as a plain string; the sample shows a PNG address.
 */
package com.pellalix.ylmc.business.model;

/**
 * Description: 羊串兑换码实体
 */
public class KebabCodeModel {

    /*

    "BarCodeUrl" : "https://www.baidu.com/aaa.png"       羊串二维码

     */

    private String BarCodeUrl;

    public String getBarCodeUrl() {
        return BarCodeUrl;
    }

    public void setBarCodeUrl(String barCodeUrl) {
        BarCodeUrl = barCodeUrl;
    }
}
