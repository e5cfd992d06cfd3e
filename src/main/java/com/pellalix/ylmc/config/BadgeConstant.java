/*
 * Tab codes are compared as text, so the leading zero matters: "1" would not equal TYPE_FIND.
 */
package com.pellalix.ylmc.config;

public class BadgeConstant {

    //区分底部导航 00首页 01发现 02个人中心 03商城

    public static final String TYPE_MAIN = "00";
    public static final String TYPE_FIND = "01";
    public static final String TYPE_PERSONAL = "02";
    public static final String TYPE_SHOP = "03";
}
