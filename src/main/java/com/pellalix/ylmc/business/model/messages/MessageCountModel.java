package com.pellalix.ylmc.business.model.messages;

/**
 * The number of unread messages.
 */
public class MessageCountModel {

    private int count;

    public int getCount() {
        return count;
    }
}
