/*
 * One province, city or county entry, pairing its display name with its code.
 */
package com.pellalix.ylmc.http.java.model.address;

/**
 * 省/市/区县：名称与编码
 */
public class AddressNameEntity {
    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
