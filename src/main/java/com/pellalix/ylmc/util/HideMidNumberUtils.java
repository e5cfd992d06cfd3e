/*
 * Masks the middle digits of a phone number and wraps the result in the cancel-account prompt.
 */
package com.pellalix.ylmc.util;

/**
 * 手机号中间四位打码
 */
public class HideMidNumberUtils {

    /**
     * 13800001234 → 138****1234；不足 11 位或为空时原样返回（空为 ""）
     */
    public static String phoneHide(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone == null ? "" : phone;
        }
        // Longer input keeps everything from index 7: the 12 digits 138000012345 become
        // 138****12345.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 注销提示里的账号文字
     */
    public static String phoneHideAdd(String phone) {
        return "您正在注销的账号：" + phoneHide(phone);
    }
}
