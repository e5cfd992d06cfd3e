/*
 * Carries a repurchase price reply together with the list position it was requested for.
 * ReBuySheepPresenter.repurchasePrice posts it only when the server answers with code 100.
 */
package com.pellalix.ylmc.business.hfpay.reBuySheep;

import com.zennovik.zmkj.base.BaseEvent;
import com.pellalix.ylmc.http.java.model.hfPay.RepurchasePriceModel;

public class RepurchasePriceEvent extends BaseEvent {
    private int position;
    private RepurchasePriceModel repurchasePriceModel;

    public int getPosition() {
        return position;
    }

    public RepurchasePriceModel getRepurchasePriceModel() {
        return repurchasePriceModel;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRepurchasePriceModel(RepurchasePriceModel repurchasePriceModel) {
        this.repurchasePriceModel = repurchasePriceModel;
    }
}
