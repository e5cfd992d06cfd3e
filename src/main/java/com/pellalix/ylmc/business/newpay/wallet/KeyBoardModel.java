/*
 * Plain value for one keypad key: a number shown as text, or an icon string that, when non-empty,
 * KeyBoardAdapter shows instead.
 */
package com.pellalix.ylmc.business.newpay.wallet;

public class KeyBoardModel {
    private int num;
    private String icon;

    public KeyBoardModel(int num, String icon) {
        this.num = num;
        this.icon = icon;
    }

    public String getIcon() {
        return icon;
    }

    public int getNum() {
        return num;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
