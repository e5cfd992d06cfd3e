/*
 * Carries a MessageDetailModel, like IndexLayer10Event and IndexLayer11Event, but this one extends
 * BaseEvent; the model is null until set and is returned by reference.
 */
package com.pellalix.ylmc.business.event;

import com.zennovik.zmkj.base.BaseEvent;
import com.pellalix.ylmc.business.model.messages.MessageDetailModel;

public class MainMessageDetailEvent extends BaseEvent {
    private MessageDetailModel messageDetailModel;

    public MessageDetailModel getMessageDetailModel() {
        return messageDetailModel;
    }

    public void setMessageDetailModel(MessageDetailModel messageDetailModel) {
        this.messageDetailModel = messageDetailModel;
    }
}
