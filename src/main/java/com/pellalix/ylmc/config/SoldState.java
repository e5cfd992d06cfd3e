/*
 * Pairs each sale state's display text with its two-digit code.
 */
package com.pellalix.ylmc.config;

/**
 * 项目售卖状态：name为项目State文字，state为项目SoldState编码（"03"为售罄）
 */
public enum SoldState {
    /**
     * The constants are declared in code order, so ordinal() equals the code's number; for
     * example, SOLD has ordinal 3 and code "03".
     */
    PREDICT("预售", "00"),
    SELLING("抢购", "01"),
    JIANLOU("捡漏", "02"),
    SOLD("售罄", "03");

    private final String name;
    private final String state;

    SoldState(String name, String state) {
        this.name = name;
        this.state = state;
    }

    public String getName() {
        return name;
    }

    public String getState() {
        return state;
    }
}
