/*
 * Holds the password popup's title text (type) and its amount, both as plain strings.
 */
package com.pellalix.ylmc.business.lianlian;

/**
 * 富民支付密码弹窗的标题（type）与金额
 */
public class PasswordPopModel {
    /**
     * The amount is kept as a String, so no numeric parsing or rounding happens here.
     */
    private String amount;
    private String type;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
