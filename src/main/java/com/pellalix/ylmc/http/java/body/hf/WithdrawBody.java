/*
 * Holds an amount, a bind card id and device details (imei, ipAddress, mac) as strings with plain
 * accessors; it does not extend BaseBody.
 */
package com.pellalix.ylmc.http.java.body.hf;

public class WithdrawBody {

    /**
     * amount is a String, not a number, so its format is whatever the caller supplies; no parsing
     * or range check happens here.
     */
    private String amount;
    private String bindCardId;
    private String imei;
    private String ipAddress;
    private String mac;

    public String getAmount() {
        return amount;
    }

    public String getBindCardId() {
        return bindCardId;
    }

    public String getImei() {
        return imei;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getMac() {
        return mac;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBindCardId(String bindCardId) {
        this.bindCardId = bindCardId;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }
}
