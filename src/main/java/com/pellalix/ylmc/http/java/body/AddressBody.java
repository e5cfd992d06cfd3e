/*
 * Holds the fields of an address request as plain mutable properties: receiver, phone, address
 * text, province, city and county codes, an address id, a code and a page index. Each setter only
 * stores its argument and each getter returns the stored value, with no checks, so calls may come
 * in any order and any string left unset stays null.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

public class AddressBody extends BaseBody {
    /**
     * addressId : 354950
     * cityCode : 140000
     * code : 1
     * countyCode : 350000
     * pageIndex : 1
     * provinceCode : 130000
     */

    private String address;
    /**
     * The id and all three region codes are strings, so leading zeros and any format pass through
     * unchanged, and nothing here parses or range-checks them.
     */
    private String addressId;
    private String cityCode;
    private String code;
    private String countyCode;
    /**
     * This is a primitive int, so it reads 0 until set; the sample above starts at 1, and a body
     * that never calls setPageIndex holds 0 instead.
     */
    private int pageIndex;
    private String phone;
    private String provinceCode;
    private String receiver;

    public String getAddress() {
        return address;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCode() {
        return code;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }
}
