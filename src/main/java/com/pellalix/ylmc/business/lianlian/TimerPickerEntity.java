/*
 * One picker entry pairing fixed display text with a text color that can change.
 */
package com.pellalix.ylmc.business.lianlian;

/**
 * 时间选择滚轮的一项：显示文字与文字颜色
 */
public class TimerPickerEntity {
    private String title;
    /**
     * The color is an Android color int. Only the color has a setter, so the title stays fixed
     * after construction.
     */
    private int color;

    public TimerPickerEntity(String title, int color) {
        this.title = title;
        this.color = color;
    }

    public String getTitle() {
        return title;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
