package com.pellalix.ylmc.http.java.model;

/**
 * One income or expense row: icon, title, amount (negative for an expense) and time.
 */
public class IncomeAndPayEntity {
    private String icon;
    private String title;
    private double balance;
    private String time;

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public double getBalance() {
        return balance;
    }

    public String getTime() {
        return time;
    }
}
