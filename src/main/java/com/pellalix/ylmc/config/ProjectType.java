/*
 * Names seven project kinds, each identified by a two-digit string code from "00" to "06" in
 * declaration order. The codes are Strings, so the leading zero must be kept and comparisons need
 * equals.
 */
package com.pellalix.ylmc.config;

public class ProjectType {

    /**
     * 普通
     */
    public static final String Normal = "00";
    /**
     * 新人
     */
    public static final String NewMember = "01";
    /**
     * 筹码
     */
    public static final String Chips = "02";
    /**
     * 宰杀
     */
    public static final String Slaughter = "03";
    /**
     * 体验
     */
    public static final String Experience = "04";
    /**
     * 商城
     */
    public static final String Shop = "05";
    /**
     * 专属
     */
    public static final String Exclusive = "06";

}
