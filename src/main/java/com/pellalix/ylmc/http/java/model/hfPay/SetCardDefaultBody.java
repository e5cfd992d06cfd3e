/*
 * Carries two card identifiers, bindCardId and bankCardId, each a String that stays null until its
 * setter runs.
 */
package com.pellalix.ylmc.http.java.model.hfPay;

public class SetCardDefaultBody {
    private String bindCardId;
    private String bankCardId;

    public String getBankCardId() {
        return bankCardId;
    }

    public String getBindCardId() {
        return bindCardId;
    }

    public void setBankCardId(String bankCardId) {
        this.bankCardId = bankCardId;
    }

    public void setBindCardId(String bindCardId) {
        this.bindCardId = bindCardId;
    }
}
