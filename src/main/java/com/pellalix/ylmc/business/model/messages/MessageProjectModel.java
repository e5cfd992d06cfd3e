package com.pellalix.ylmc.business.model.messages;

/**
 * One project of a day in the weekly open-tender plan: pasture, amount, profit rate and period in
 * days.
 */
public class MessageProjectModel {

    private String pasture;
    private int amount;
    private String profit;
    private int period;

    public String getPasture() {
        return pasture;
    }

    public int getAmount() {
        return amount;
    }

    public String getProfit() {
        return profit;
    }

    public int getPeriod() {
        return period;
    }
}
