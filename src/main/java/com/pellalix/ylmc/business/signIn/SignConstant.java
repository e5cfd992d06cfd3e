/*
 * String codes the server sends for a sign-in row's type and a seven-day gift's state, and the int
 * row types that SignInAdapter maps them to. SignInAdapter compares entity fields against these
 * strings with equals.
 */
package com.pellalix.ylmc.business.signIn;

public class SignConstant {
    /**
     * type类型 ： success：已完成 prize：生成推广链接 help：后台分享进度
     */
    public static final String RETURN_TYPE_HAD_SHARE = "success";
    public static final String RETURN_TYPE_SHARE_GIFT = "prize";//去分享，生成推广链接
    public static final String RETURN_TYPE_SHARE_HELP = "help";//查看好友助力
    /**
     * 7天里的福利状态 ： get：可领取 noget: 明日领取 receive:已领取
     *
     */
    public static final String GIFT_STATE_GET = "get";
    public static final String GIFT_STATE_NO_GET = "noget";
    public static final String GIFT_STATE_RECEIVE = "receive";

    /**
     * 普通签到、分享签到、助力签到、连续签到的分类 复用一个adapter 区分条目的类型的ITEM_TYPE
     */
    public static final int TYPE_MAIN_COMMON_SHARE=0;
    public static final int TYPE_HAD_SHARE=0;
    public static final int TYPE_NO_SHARE=1;
    public static final int TYPE_HELP_SHARE=2;
    public static final int TYPE_7_DAYS_SHARE=3;

    public static final String TYPE_LIBRARY = "library";
}
