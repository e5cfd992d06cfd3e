/*
 * Holds a channel and two device identifiers for a tracking request. All three are strings that
 * stay null until set and are returned unchanged.
 */
package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * ================================================
 * PlatformTrackingBody
 */
public class PlatformTrackingBody extends BaseBody {

    /**
     * channel :
     */

    private String channel;
    private String imie;
    private String mac;

    public String getChannel() {
        return channel;
    }

    public String getImie() {
        return imie;
    }

    public String getMac() {
        return mac;
    }

    /**
     * Stores the channel as given; the sample above shows it blank, and nothing here rejects a
     * blank or null value.
     */
    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setImie(String imie) {
        this.imie = imie;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }
}
