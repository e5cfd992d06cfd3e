/*
 * Wraps a single BankModel, which stays null until setBankModel runs; the getter and setter share
 * that one reference.
 */
package com.pellalix.ylmc.business.event;

import com.zennovik.zmkj.base.BaseEvent;
import com.pellalix.ylmc.business.model.BankModel;

public class BankEvent extends BaseEvent {
    private BankModel bankModel;

    public BankModel getBankModel() {
        return bankModel;
    }

    public void setBankModel(BankModel bankModel) {
        this.bankModel = bankModel;
    }
}
