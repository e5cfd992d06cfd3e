/*
 * Groups the red packet list's values into nested holder classes: sort and search values as
 * strings that go into requests, and layout and background kinds as small ints.
 */
package com.pellalix.ylmc.config;

public class RedPacketConstant {
    /**
     * 排序方式（Type：全部，ExpTime：快过期，Price：面额大，CreateTime：新到手）
     */
    public static class SortType {
        /**
         * The sort values are case-sensitive strings such as "ExpTime", so each must be sent
         * exactly as written.
         */
        public static String TYPE = "Type";
        public static String EXP_TIME = "ExpTime";
        public static String PRICE = "Price";
        public static String CREATE_TIME = "CreateTime";

    }

    /**
     * 查询类型：已过期（Expire）；待提现（Withdraw）；空字符串表示不传
     */
    public static class SearchType {
        public static String EXPIRE = "Expire";
        public static String WITHDRAW = "Withdraw";
        public static String CANCLE = "";
    }

    /**
     * 列表类型：分组（1）/列表（2）
     */
    public static class LayoutType {
        /**
         * GROUP and ITEM are distinct ints, 1 and 2, so a group row and an item row can never
         * share a layout code.
         */
        public static int GROUP = 1;
        public static int ITEM = 2;
    }

    /**
     * 列表背景类型
     */
    public static class ViewBg {
        /**
         * Six background states numbered 1 to 6: two for group rows, closed and open, and four for
         * item rows, which mark the first and the bottom open item separately from the other open
         * items.
         */
        public static int GROUP_CLOSE = 1;
        public static int GROUP_OPEN = 2;
        public static int ITEM_CLOSE = 3;
        public static int ITEM_OPEN_FIRST = 4;
        public static int ITEM_OPEN = 5;
        public static int ITEM_OPEN_BOTTOM = 6;
    }
}
