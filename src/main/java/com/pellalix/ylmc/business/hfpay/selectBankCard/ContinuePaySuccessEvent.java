/*
 * Carries the result of a continued payment on the event bus. SelectBankCardPresenter.continuePay
 * fills in the order data and the payment type. SelectBankCardViewHolder then reads the order's
 * trade number from it for the SMS-code check.
 */
package com.pellalix.ylmc.business.hfpay.selectBankCard;

import com.zennovik.zmkj.base.BaseEvent;
import com.pellalix.ylmc.http.java.model.OrderInfoModel;

public class ContinuePaySuccessEvent extends BaseEvent {
    /**
     * A boxed Boolean, so it stays null until setSuccess is called and getSuccess can return null.
     */
    private Boolean isSuccess;
    private OrderInfoModel resultModel;
    private String type;
    private String amount;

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
