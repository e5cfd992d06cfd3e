/*
 * Holds cardMobile, cardNum, smsCode and smsOrderId as strings with plain accessors. It shares
 * three of these fields with BindCardBody in this package, adds cardNum and has no default flag.
 */
package com.pellalix.ylmc.http.java.body.hf;

public class BindCardSmsBody {

    private String cardMobile;
    private String cardNum;
    private String smsCode;
    private String smsOrderId;

    public String getCardMobile() {
        return cardMobile;
    }

    public String getCardNum() {
        return cardNum;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public String getSmsOrderId() {
        return smsOrderId;
    }

    public void setCardMobile(String cardMobile) {
        this.cardMobile = cardMobile;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setSmsOrderId(String smsOrderId) {
        this.smsOrderId = smsOrderId;
    }
}
