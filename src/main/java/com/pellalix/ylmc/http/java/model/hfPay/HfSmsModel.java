package com.pellalix.ylmc.http.java.model.hfPay;

/**
 * Carries only smsOrderId, which stays null until set.
 */
public class HfSmsModel {

    private String smsOrderId;

    public String getSmsOrderId() {
        return smsOrderId;
    }

    public void setSmsOrderId(String smsOrderId) {
        this.smsOrderId = smsOrderId;
    }
}
