/*
 * One order row shown inside a calendar cell, holding an icon, an order code and a separate
 * orderCodeValue, a sheep count, a profit and a name, all as strings with no parsing or checks;
 * ProfitsCalendarEntity holds a list of these.
 */
package com.pellalix.ylmc.http.java.model.profits;

/**
 * @Description: 任务Model
 */
public class ProfitsOrderEntity {

    private String icon;
    /**
     * orderCode and orderCodeValue are independent fields; nothing here links them or derives one
     * from the other.
     */
    private String orderCode;
    /**
     * Kept as a String, whereas ProfitsOrderEntity2 keeps sheepCount as an int, so converting
     * between them needs Integer.parseInt, which throws NumberFormatException on non-numeric text.
     */
    private String sheepCount;
    private String profit;
    private String name;
    private String orderCodeValue;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getSheepCount() {
        return sheepCount;
    }

    public void setSheepCount(String sheepCount) {
        this.sheepCount = sheepCount;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrderCodeValue() {
        return orderCodeValue;
    }

    public void setOrderCodeValue(String orderCodeValue) {
        this.orderCodeValue = orderCodeValue;
    }
}
