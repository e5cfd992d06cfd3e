/*
 * Collects eleven string values (name, ID card details, address, area code, expiry, linked account
 * and phone) with one getter and setter each. It extends BaseBody and is marked Serializable, and
 * it holds no logic beyond storing and returning values.
 */
package com.pellalix.ylmc.http.java.body.lianlian;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

import java.io.Serializable;

/**
 * Implementing Serializable lets an instance go through Java serialization. No serialVersionUID is
 * declared, so the runtime computes one from the class shape, and adding or removing fields
 * changes it.
 */
public class FMAuthStep1Body extends BaseBody implements Serializable{
    /**
     * Every field is a String that stays null until set, and none is parsed or validated here,
     * including expiration.
     */
    private String address;
    private String areaCode;
    private String expiration;
    private String idAuthority;
    private String idCardNo;
    private String idEmblem;
    private String idPortrait;
    private String idStd;
    private String linkedAcctNo;
    private String linkedPhone;
    private String name;

    public String getAddress() {
        return address;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getExpiration() {
        return expiration;
    }

    public String getIdAuthority() {
        return idAuthority;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getIdEmblem() {
        return idEmblem;
    }

    public String getIdPortrait() {
        return idPortrait;
    }

    public String getIdStd() {
        return idStd;
    }

    public String getLinkedAcctNo() {
        return linkedAcctNo;
    }

    public String getLinkedPhone() {
        return linkedPhone;
    }

    public String getName() {
        return name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public void setIdAuthority(String idAuthority) {
        this.idAuthority = idAuthority;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setIdEmblem(String idEmblem) {
        this.idEmblem = idEmblem;
    }

    public void setIdPortrait(String idPortrait) {
        this.idPortrait = idPortrait;
    }

    public void setIdStd(String idStd) {
        this.idStd = idStd;
    }

    public void setLinkedAcctNo(String linkedAcctNo) {
        this.linkedAcctNo = linkedAcctNo;
    }

    public void setLinkedPhone(String linkedPhone) {
        this.linkedPhone = linkedPhone;
    }

    public void setName(String name) {
        this.name = name;
    }
}
