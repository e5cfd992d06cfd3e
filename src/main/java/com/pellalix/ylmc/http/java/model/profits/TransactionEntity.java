package com.pellalix.ylmc.http.java.model.profits;

/**
 * One transaction of a month: title, time and the signed amount as text ("+10.00", "-5.00").
 */
public class TransactionEntity {
    private String title;
    private String time;
    private String balance;

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getBalance() {
        return balance;
    }
}
