/*
 * Same shape as IndexLayer10Event: a MessageDetailModel that is null until set, in a class that
 * does not extend BaseEvent.
 */
package com.pellalix.ylmc.business.event;

import com.pellalix.ylmc.business.model.messages.MessageDetailModel;

public class IndexLayer11Event {
    private MessageDetailModel messageDetailModel;

    public MessageDetailModel getMessageDetailModel() {
        return messageDetailModel;
    }

    public void setMessageDetailModel(MessageDetailModel messageDetailModel) {
        this.messageDetailModel = messageDetailModel;
    }
}
