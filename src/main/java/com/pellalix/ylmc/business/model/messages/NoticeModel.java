/*
 * Wraps a single message detail model in one field, with a getter and setter and no other state.
 */
package com.pellalix.ylmc.business.model.messages;

public class NoticeModel {

    private MessageDetailModel customerMessageModel;

    public MessageDetailModel getCustomerMessageModel() {
        return this.customerMessageModel;
    }

    public void setCustomerMessageModel(MessageDetailModel customerMessageModel) {
        this.customerMessageModel = customerMessageModel;
    }
}
