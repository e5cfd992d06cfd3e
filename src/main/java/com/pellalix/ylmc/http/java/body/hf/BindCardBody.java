/*
 * Holds a card mobile number, an SMS code, an SMS order id and a default flag, with plain
 * accessors and no checks; it does not extend BaseBody.
 */
package com.pellalix.ylmc.http.java.body.hf;

public class BindCardBody {
    private String cardMobile;
    /**
     * A primitive boolean, so it is false unless setHasDefault(true) is called; its getter follows
     * the isX naming used for booleans, giving isHasDefault.
     */
    private boolean hasDefault;
    private String smsCode;
    private String smsOrderId;

    public String getCardMobile() {
        return cardMobile;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public String getSmsOrderId() {
        return smsOrderId;
    }

    public boolean isHasDefault() {
        return hasDefault;
    }

    public void setCardMobile(String cardMobile) {
        this.cardMobile = cardMobile;
    }

    public void setHasDefault(boolean hasDefault) {
        this.hasDefault = hasDefault;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setSmsOrderId(String smsOrderId) {
        this.smsOrderId = smsOrderId;
    }
}
