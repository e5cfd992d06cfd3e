/*
 * Holds the recharge notice text, which is null until setMessage is called.
 */
package com.pellalix.ylmc.business.model.payModels;

/**
 * 充值提示（走马灯）文字
 */
public class DepositNoticeModel {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
