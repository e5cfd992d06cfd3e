/*
 * Carries one top-up result, wrapped as a ResultModel, across the EventBus;
 * ChargeViewSuccessHolder reads its code and data to choose what to show.
 */
package com.pellalix.ylmc.business.lianlian.charge;

import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.pellalix.ylmc.http.java.model.lianlian.ChargeSuccessModel;

public class RechargeSuccessEvent {
    private ResultModel<ChargeSuccessModel> chargeSuccessModelResultModel;

    public ResultModel<ChargeSuccessModel> getChargeSuccessModelResultModel() {
        return chargeSuccessModelResultModel;
    }

    public void setChargeSuccessModelResultModel(ResultModel<ChargeSuccessModel> chargeSuccessModelResultModel) {
        this.chargeSuccessModelResultModel = chargeSuccessModelResultModel;
    }
}
