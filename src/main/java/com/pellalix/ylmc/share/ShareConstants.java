package com.pellalix.ylmc.share;

/**
 * 分享成功后的处理方式（ShareModel.shareSuccessType）
 */
public class ShareConstants {
    /**
     * 打开分享成功链接
     */
    public static final String SHARE_SUCCESS_TYPE_LINK = "01";
    /**
     * 直接提示分享成功
     */
    public static final String SHARE_SUCCESS_TYPE_AUTO = "02";
}
