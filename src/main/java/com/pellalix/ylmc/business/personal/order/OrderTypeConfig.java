/*
 * Holds the string codes "1" to "5" that can be passed as the type filter for order list requests.
 */
package com.pellalix.ylmc.business.personal.order;

public class OrderTypeConfig {

    //1.全部 2.未付款 3.已付款 4.已取消5.待评价
    public static String TYPE_ALL = "1";
    public static String TYPE_NO_PAY = "2";
    public static String TYPE_PAY = "3";
    public static String TYPE_CANCEL = "4";
    public static String TYPE_COMMENT = "5";

}
