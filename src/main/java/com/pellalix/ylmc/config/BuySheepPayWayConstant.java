package com.pellalix.ylmc.config;

/**
 * 购羊支付方式常量
 * */
public class BuySheepPayWayConstant{
    /**
     * 汇付支付
     */
    public static final String ORDER_PAY_WAY_HF = "04";

    /**
     * 连连支付
     */
    public static final String ORDER_PAY_WAY_LIANLIAN = "08";

    /**
     * 汇款方式
     */
    public static final String ORDER_PAY_WAY_REMITTANCE = "06";

    /**
     * 连连支付
     */
    public static final String PAY_WAY_LIANLIAN = "ll";

    /**
     * 汇款方式
     */
    public static final String PAY_WAY_REMITTANCE = "hk";
    /**
     * 闪德支付
     */
    public static final String ORDER_PAY_WAY_SHANDE = "09";
}
