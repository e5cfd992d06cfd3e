package com.pellalix.ylmc.config;

/**
 * 支付相关常量
 * */
public class PayConstants{
    /**
     * 已实名认证且已绑定银行卡
     */
    public static final int HAD_AUTH_HAD_BIND_CARD = -2057;
    /**
     * 已实名认证但尚未绑定银行卡
     */
    public static final int HAD_AUTH_UN_BIND_CARD = -2056;

    /**
     * 没有支付订单
     */
    public static final int HAS_NO_PAY_ORDER = -2080;
    /**
     * 未设置支付密码
     */
    public static final int HAS_NO_PAY_PASSWORD = -2080;

    /**
     * 已忘记支付密码
     */
    public static final int HAS_FORGET_PAY_PASSWORD = -4003;

    /**
     * 汇付授权
     */
    public static final String HF_AUTH = "hf";

    /**
     * 汇付购羊没有绑卡
     */
    public static final int HF_BUY_SHEEP_UN_BIND_CARD_CODE = 2056;
    /**
     * 汇付购羊暂未实名
     */
    public static final int HF_BUY_SHEEP_UN_REAL_NAME_CODE = -2067;

    /**
     * 连连授权
     */
    public static final String LL_AUTH = "ll";
    /**
     * 余额支付余额不足
     */
    public static final int LL_BUY_SHEEP_MONEY_NOT_ENOUGH = -2116;

    /**
     * 连连购羊没有绑卡
     */
    public static final int LL_BUY_SHEEP_UN_BIND_CARD_CODE = -2115;

    /**
     * 连连购羊暂未实名
     */
    public static final int LL_BUY_SHEEP_UN_REAL_NAME_CODE = -2114;
    /**
     * 闪德授权
     */
    public static final String SD_AUTH = "sd";

    /**
     * 没有实名
     */
    public static final int NOT_REAL_NAME_CODE = -2020;
    /**
     * 没有回收密码
     * */
    public static final int NO_REDEEM_PWD_CODE = -2009;
}
