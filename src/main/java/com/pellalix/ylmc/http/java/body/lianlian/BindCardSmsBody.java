/*
 * Holds a bank card number and phone, plus password, randomKey and randomValue strings, with plain
 * accessors and no checks. It extends BaseBody.
 */
package com.pellalix.ylmc.http.java.body.lianlian;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

public class BindCardSmsBody extends BaseBody {

    private String bankCardNo;
    private String bankCardPhone;
    private String password;
    /**
     * randomKey and randomValue are two separate strings, and this class neither links nor derives
     * one from the other; each stays null until its setter runs.
     */
    private String randomKey;
    private String randomValue;

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getBankCardPhone() {
        return bankCardPhone;
    }

    public String getPassword() {
        return password;
    }

    public String getRandomKey() {
        return randomKey;
    }

    public String getRandomValue() {
        return randomValue;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setBankCardPhone(String bankCardPhone) {
        this.bankCardPhone = bankCardPhone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRandomKey(String randomKey) {
        this.randomKey = randomKey;
    }

    public void setRandomValue(String randomValue) {
        this.randomValue = randomValue;
    }
}
