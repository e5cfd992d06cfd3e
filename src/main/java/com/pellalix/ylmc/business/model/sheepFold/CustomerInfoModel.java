/*
 * Mutable holder of a balance text and three yes/no flags for a customer.
 */
package com.pellalix.ylmc.business.model.sheepFold;

public class CustomerInfoModel {
    private String Balance;
    /**
     * The three boolean fields start false, so isHasRedeemPassword(), isAutoRedem() and
     * isBindCard() all return false on a fresh instance until the setters run.
     */
    private boolean HasRedeemPassword;
    private boolean IsAutoRedem;
    private boolean IsBindCard;

    public String getBalance() {
        return Balance;
    }

    public boolean isAutoRedem() {
        return IsAutoRedem;
    }

    public boolean isBindCard() {
        return IsBindCard;
    }

    public boolean isHasRedeemPassword() {
        return HasRedeemPassword;
    }

    public void setAutoRedem(boolean autoRedem) {
        IsAutoRedem = autoRedem;
    }

    public void setBalance(String balance) {
        Balance = balance;
    }

    public void setBindCard(boolean bindCard) {
        IsBindCard = bindCard;
    }

    public void setHasRedeemPassword(boolean hasRedeemPassword) {
        HasRedeemPassword = hasRedeemPassword;
    }
}
