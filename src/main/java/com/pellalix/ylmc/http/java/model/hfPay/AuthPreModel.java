/*
 * Carries an ID card number, a name and an oldCustomer flag, and is Serializable so instances can
 * be written with Java serialization.
 */
package com.pellalix.ylmc.http.java.model.hfPay;

import java.io.Serializable;

public class AuthPreModel implements Serializable {

    private String idCardNo;
    private String name;
    private boolean oldCustomer;

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getName() {
        return name;
    }

    /**
     * This getter uses the get prefix rather than is, so code that looks for isOldCustomer will
     * not find it.
     */
    public boolean getOldCustomer() {
        return oldCustomer;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOldCustomer(boolean oldCustomer) {
        this.oldCustomer = oldCustomer;
    }
}
