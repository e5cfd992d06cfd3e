/*
 * Holds three hex colour strings keyed by name; getColor returns each one unchanged.
 */
package com.pellalix.ylmc.business.personal.order;

public enum OrderStateColor {
    green("#2DC090"),
    yellow("#FB9444"),
    grey("#9B9B9B");

    private String color;

    OrderStateColor(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }
}
