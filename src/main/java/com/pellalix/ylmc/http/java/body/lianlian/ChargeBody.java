/*
 * Holds an amount, a bankCardNo, a password and a randomKey as strings with plain accessors, and
 * extends BaseBody.
 */
package com.pellalix.ylmc.http.java.body.lianlian;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

public class ChargeBody extends BaseBody {

    /**
     * amount : string
     * bankCardNo : string
     * password : string
     * randomKey : string
     */

    private String amount;
    /**
     * amount, like the other fields, is kept as a String with no numeric parsing, so values such
     * as "10.00" and "10" are stored exactly as written.
     */
    private String bankCardNo;
    private String password;
    private String randomKey;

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
}
