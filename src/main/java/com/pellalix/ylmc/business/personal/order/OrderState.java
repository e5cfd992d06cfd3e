/*
 * Maps the two-character order status codes "00" to "06" to their display labels, with lookups
 * that turn a code into either the enum constant or its label. The loop lookups fall back to null
 * or an empty string for an unknown code. The two switch helpers group the codes differently and
 * fall back to different labels.
 */
package com.pellalix.ylmc.business.personal.order;

public enum OrderState {
    NO_PAY("00", "未付款"),
    PAY("01", "已付款"),
    CULTURE("02", "养殖中"),
    CAN_REDEEM("03", "可赎回"),
    REDEEMING("04", "赎回中"),
    REDEEMED("05", "已赎回"),
    CANCEL("06", "已取消");

    private String value;
    private String name;


    OrderState(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }


    public String getName() {
        return name;
    }

    /**
     * Scans all seven constants in order. An unknown code such as "07" returns null, so callers
     * must check the result before using it.
     */
    public static OrderState getByValue(String value) {
        OrderState[] orderState = OrderState.values();
        for (OrderState state : orderState) {
            if (state.getValue().equals(value)) return state;
        }
        return null;
    }

    /**
     * Uses the same scan, but an unknown code returns "" instead of null.
     */
    public static String getNameByValue(String value) {
        OrderState[] orderState = OrderState.values();
        for (OrderState state : orderState) {
            if (state.getValue().equals(value)) return state.getName();
        }
        return "";
    }


    /**
     * 根据value 返回相应的 name
     */
    public static String getNameForAllTextByValue(String value) {
        // A switch on a null String throws NullPointerException. Any other unmatched code falls
        // back to the unpaid label.
        switch (value) {
            case "00":
                return NO_PAY.getName();
            case "01":
                return PAY.getName();
            case "02":
                return CULTURE.getName();
            case "03":
                return CAN_REDEEM.getName();
            case "04":
                return REDEEMING.getName();
            case "05":
                return REDEEMED.getName();
            case "06":
                return CANCEL.getName();
        }
        return NO_PAY.getName();
    }

    /**
     * 订单详情显示的状态，未付款、已赎回、已取消以外均为已付款
     */
    public static String getNameForOrderDeyilTextByValue(String value) {
        // Codes "01" through "04" all show the paid label, e.g. "03" returns PAY's name rather
        // than CAN_REDEEM's. An unknown code also falls back to the paid label.
        switch (value) {
            case "00":
                return NO_PAY.getName();
            case "01":
            case "02":
            case "03":
            case "04":
                return PAY.getName();
            case "05":
                return REDEEMED.getName();
            case "06":
                return CANCEL.getName();

        }
        return PAY.getName();
    }
}
