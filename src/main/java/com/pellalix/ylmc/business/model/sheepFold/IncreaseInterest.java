/*
 * Mutable holder for an icon, a title, a withdrawal date text and a numeric profit.
 */
package com.pellalix.ylmc.business.model.sheepFold;

public class IncreaseInterest {
    private String Icon;
    /**
     * Profit is a binary double that defaults to 0.0; values like 0.1 are not exact, so round
     * before showing or summing.
     */
    private double Profit;
    private String Title;
    private String WithdrawalDate;

    public String getIcon() {
        return Icon;
    }

    public double getProfit() {
        return Profit;
    }

    public String getTitle() {
        return Title;
    }

    public String getWithdrawalDate() {
        return WithdrawalDate;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }

    public void setProfit(double profit) {
        Profit = profit;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setWithdrawalDate(String withdrawalDate) {
        WithdrawalDate = withdrawalDate;
    }
}
