/*
 * Carries the notice returned to ReBuySheepPresenter.withdrawalAlert together with the caller's
 * list position, so the subscriber can tie the notice to the row that asked for it.
 */
package com.pellalix.ylmc.business.hfpay.reBuySheep;

import com.zennovik.zmkj.base.BaseEvent;
import com.pellalix.ylmc.http.java.model.CommonNoticeModel;

public class WithdrawAlertEvent extends BaseEvent {
    private CommonNoticeModel commonNoticeModel;
    private int position;

    public CommonNoticeModel getCommonNoticeModel() {
        return commonNoticeModel;
    }

    public int getPosition() {
        return position;
    }

    public void setCommonNoticeModel(CommonNoticeModel commonNoticeModel) {
        this.commonNoticeModel = commonNoticeModel;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
