/*
 * Holds an amount, a bankCardNo, a password, a randomKey and a vendorId as strings with plain
 * accessors, and extends BaseBody.
 */
package com.pellalix.ylmc.http.java.body.lianlian;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

public class WithdrawalBody extends BaseBody {
    /**
     * amount is a String with no parsing or range check, so its format and any negative or empty
     * value pass through unchanged.
     */
    private String amount;
    private String bankCardNo;
    private String password;
    private String randomKey;
    private String vendorId;

    public String getAmount() {
        return amount;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getPassword() {
        return password;
    }

    public String getRandomKey() {
        return randomKey;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRandomKey(String randomKey) {
        this.randomKey = randomKey;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }
}
