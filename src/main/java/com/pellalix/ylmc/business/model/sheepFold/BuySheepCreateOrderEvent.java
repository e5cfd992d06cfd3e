/*
 * Event object extending BaseEvent that carries an order outcome: a success flag, an amount, a
 * type and an OrderInfoModel result.
 */
package com.pellalix.ylmc.business.model.sheepFold;

import com.zennovik.zmkj.base.BaseEvent;
import com.pellalix.ylmc.http.java.model.OrderInfoModel;

public class BuySheepCreateOrderEvent extends BaseEvent {
    /**
     * This is a boxed Boolean, so it stays null until setSuccess runs; using getSuccess() directly
     * in an if would throw NullPointerException on unboxing.
     */
    private Boolean isSuccess;
    private String amount;
    private String type;
    private OrderInfoModel resultModel;

    public String getAmount() {
        return amount;
    }

    public OrderInfoModel getResultModel() {
        return resultModel;
    }

    public Boolean getSuccess() {
        return isSuccess;
    }

    public String getType() {
        return type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setResultModel(OrderInfoModel resultModel) {
        this.resultModel = resultModel;
    }

    public void setSuccess(Boolean success) {
        isSuccess = success;
    }

    public void setType(String type) {
        this.type = type;
    }
}
