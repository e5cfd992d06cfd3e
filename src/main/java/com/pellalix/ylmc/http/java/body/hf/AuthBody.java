/*
 * Holds an ID card number and a name as two plain strings with no format check; it does not extend
 * BaseBody.
 */
package com.pellalix.ylmc.http.java.body.hf;

public class AuthBody {
    private String idCardNo;
    private String name;

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getName() {
        return name;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setName(String name) {
        this.name = name;
    }
}
