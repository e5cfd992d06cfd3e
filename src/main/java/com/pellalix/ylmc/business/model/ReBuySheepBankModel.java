/*
 * Holds a default bank card's name and number and an int sheep count, with plain accessors. It
 * implements Serializable, and default Java serialization writes all three fields.
 */
package com.pellalix.ylmc.business.model;

import java.io.Serializable;

public class ReBuySheepBankModel implements Serializable {
    /**
     * Unlike most models in this package, the fields use lowerCamelCase names that match their
     * accessors.
     */
    private int defaultBankCardMonthSurplusSheepCount;
    private String defaultBankCardName;
    private String defaultBankCardNo;

    public int getDefaultBankCardMonthSurplusSheepCount() {
        return defaultBankCardMonthSurplusSheepCount;
    }

    public String getDefaultBankCardName() {
        return defaultBankCardName;
    }

    public String getDefaultBankCardNo() {
        return defaultBankCardNo;
    }

    public void setDefaultBankCardMonthSurplusSheepCount(int defaultBankCardMonthSurplusSheepCount) {
        this.defaultBankCardMonthSurplusSheepCount = defaultBankCardMonthSurplusSheepCount;
    }

    public void setDefaultBankCardName(String defaultBankCardName) {
        this.defaultBankCardName = defaultBankCardName;
    }

    public void setDefaultBankCardNo(String defaultBankCardNo) {
        this.defaultBankCardNo = defaultBankCardNo;
    }
}
