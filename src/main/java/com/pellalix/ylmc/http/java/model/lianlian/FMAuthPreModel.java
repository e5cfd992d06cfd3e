/*
 * Holds identity fields plus an oldCustomer flag and implements Serializable, so an instance can
 * be written through Java serialization. Its fields are Strings and a boolean, and all of them
 * serialize directly.
 */
package com.pellalix.ylmc.http.java.model.lianlian;

import java.io.Serializable;

public class FMAuthPreModel implements Serializable{

    /**
     * idCardNo : 身份证[123456789]
     * name : 姓名
     * oldCustomer : 是否老用户
     * phone : 手机号
     */

    private String idCardNo;
    private String name;
    /**
     * A primitive boolean, so it reads false when never set rather than null.
     */
    private boolean oldCustomer;
    private String phone;

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isOldCustomer() {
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

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
