/*
 * Gathers what a resumed payment needs: an order number, a card id, and the password and
 * random-key pair named with the LL prefix. The four strings are independent properties with no
 * checks, so a caller fills the ones a request needs and the rest stay null.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * ================================================
 * continue to pay
 */
public class ContinuePayBody extends BaseBody {

    /**
     * LLPassword : 1
     * LLRandomKey : 111
     * orderNo : 222
     */

    private String cardId;
    private String LLPassword;
    private String LLRandomKey;
    private String orderNo;

    public String getCardId() {
        return cardId;
    }

    public String getLLPassword() {
        return LLPassword;
    }

    public String getLLRandomKey() {
        return LLRandomKey;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setLLPassword(String LLPassword) {
        this.LLPassword = LLPassword;
    }

    public void setLLRandomKey(String LLRandomKey) {
        this.LLRandomKey = LLRandomKey;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
