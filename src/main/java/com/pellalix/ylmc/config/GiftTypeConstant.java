/*
 * Each gift kind has a two-digit string code, in sequence from "01" to "06".
 */
package com.pellalix.ylmc.config;

/**
 * The values are Strings, so compare them with equals rather than ==; "05" read from a response is
 * a different object from TYPE_CHARGE.
 */
public class GiftTypeConstant {
    /**
     * 红包
     */
    public static String TYPE_RED_PACKET = "01";
    /**
     * 礼物
     */
    public static String TYPE_GIFT = "02";
    /**
     * 延期
     */
    public static String TYPE_DELAY = "03";
    /**
     * 合并
     */
    public static String TYPE_MERGE = "04";
    /**
     * 充值
     */
    public static String TYPE_CHARGE = "05";
    /**
     * 串串
     */
    public static String TYPE_KEBAB = "06";


}
