/*
 * Plain holder for one month entry in a month list: its label plus three boolean flags, each with
 * an is-getter and a setter.
 */
package com.pellalix.ylmc.business.model.farmAssert;

/**
 * 全部月份数据展示
 */

public class FarmAssertsPopCalenderModel {
    private String Months;
    /**
     * All three flags default to false; isSelect and setSelect map to the IsSelect field.
     */
    private boolean IsSelect;
    private boolean WeiShu;
    private boolean YiShu;

    public String getMonths() {
        return Months;
    }

    public void setMonths(String months) {
        Months = months;
    }

    public boolean isSelect() {
        return IsSelect;
    }

    public void setSelect(boolean select) {
        IsSelect = select;
    }

    public boolean isWeiShu() {
        return WeiShu;
    }

    public void setWeiShu(boolean weiShu) {
        WeiShu = weiShu;
    }

    public boolean isYiShu() {
        return YiShu;
    }

    public void setYiShu(boolean yiShu) {
        YiShu = yiShu;
    }
}
