/*
 * Wraps a RedeemListModel in a BaseEvent. The model stays null until setRedeemListModel is called.
 */
package com.pellalix.ylmc.business.event.personal;

import com.zennovik.zmkj.base.BaseEvent;
import com.pellalix.ylmc.http.java.model.redeem.RedeemListModel;

public class RedeemOneProjectEvent extends BaseEvent {

    private RedeemListModel redeemListModel;

    public RedeemListModel getRedeemListModel() {
        return redeemListModel;
    }

    public void setRedeemListModel(RedeemListModel redeemListModel) {
        this.redeemListModel = redeemListModel;
    }
}
