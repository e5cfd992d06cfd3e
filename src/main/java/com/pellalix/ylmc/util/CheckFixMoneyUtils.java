/*
 * Formats two wallet balances as labelled yuan text; a null amount is shown as 0.
 */
package com.pellalix.ylmc.util;

/**
 * 注销检查里钱包余额的文字
 */
public class CheckFixMoneyUtils {

    public static String fixFmMoney(String money) {
        return "富民钱包余额：" + (money == null ? "0" : money) + "元";
    }

    public static String fixHfMoney(String money) {
        return "汇付钱包余额：" + (money == null ? "0" : money) + "元";
    }
}
