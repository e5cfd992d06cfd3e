/*
 * Runs the two network calls of the referrer screen and reports results over the EventBus.
 * getReferrerInfo parses a successful response into a ReferrerModel and posts it. setRecommend
 * submits a code and posts an InputReferEvent on success, which ReferrerViewHolder answers by
 * calling getReferrerInfo again. Any non-zero result shows the server message in a dialog.
 */
package com.pellalix.ylmc.business.personal.referrer;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.pellalix.ylmc.business.event.InputReferEvent;
import com.pellalix.ylmc.http.java.model.referrer.ReferrerModel;
import com.pellalix.ylmc.http.net.MyOKHttpClient;
import com.pellalix.ylmc.http.net.ParamCustomerUtil;
import com.pellalix.zmkj.utils.GsonUtils;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class ReferrerPresenter extends BasePresenter {
    public ReferrerPresenter(Activity activity) {
        super(activity);
    }

    public void getReferrerInfo() {
        MyOKHttpClient client = new MyOKHttpClient(activity);
        client.call(ParamCustomerUtil.InviteVersionThree());
        client.setOnResultSuccessListener(model -> {
            if(model.getResult() == 0) {
                ReferrerModel refModel = GsonUtils.fromJson(model.getData(), ReferrerModel.class);
                EventBus.getDefault().post(refModel);
            }else {
                messageManager.showMessageDialog(model.getMessage());
            }
        });
    }

    /**
     * Rejects an empty code with a toast before any request is made. The confirm flow in
     * ReferrerViewHolder has no check of its own, so this is where empty input stops.
     */
    public void setRecommend(String code) {
        if(StringUtils.isEmpty(code)) {
            messageManager.displayToast("推荐码不能为空");
            return;
        }

        MyOKHttpClient client = new MyOKHttpClient(activity);
        client.call(ParamCustomerUtil.SetRecommend(code));
        client.setOnResultSuccessListener(model -> {
            if(model.getResult() == 0) {
                InputReferEvent event = new InputReferEvent();
                EventBus.getDefault().post(event);
            }else {
                messageManager.showMessageDialog(model.getMessage());
            }
        });
    }
}
