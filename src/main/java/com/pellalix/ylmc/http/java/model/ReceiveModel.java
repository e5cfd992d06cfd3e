package com.pellalix.ylmc.http.java.model;

/**
 * api/zmb/receiveGift: the id of the received gift, used to choose its delivery address.
 */
public class ReceiveModel {
    private String receiveId;

    public String getReceiveId() {
        return receiveId;
    }
}
