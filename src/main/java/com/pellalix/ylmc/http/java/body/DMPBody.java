/*
 * Holds channel and device details for a reporting request: a channel, an operating system name
 * and the device identifiers imei, mac and oaid. All five are strings that are stored and returned
 * as given, and any that a caller leaves unset stays null.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

public class DMPBody extends BaseBody {
    /**
     * channel : jpush
     * os : ios
     */

    private String channel;
    private String imei;
    private String mac;
    private String oaid;
    private String os;

    public String getChannel() {
        return channel;
    }

    public String getImei() {
        return imei;
    }

    public String getMac() {
        return mac;
    }

    public String getOaid() {
        return oaid;
    }

    public String getOs() {
        return os;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setOs(String os) {
        this.os = os;
    }
}
