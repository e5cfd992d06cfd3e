/*
 * Fetches the user's level and medal data over HTTP. Instead of calling the view back, it posts
 * the parsed MedalModel on the default EventBus, where MedalViewHolder.onResult renders it.
 */
package com.pellalix.ylmc.business.personal.medal;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.pellalix.ylmc.business.model.MedalModel;
import com.pellalix.ylmc.business.model.ResultModel;
import com.pellalix.ylmc.http.net.MyOKHttpClient;
import com.pellalix.ylmc.http.net.ParamCustomerUtil;
import com.pellalix.zmkj.utils.GsonUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能:个人勋章
 */

public class MedalPresenter extends BasePresenter {
    public MedalPresenter(Activity activity) {
        super(activity);
    }

    public void lv() {
        MyOKHttpClient myOKHttpClient = new MyOKHttpClient(activity);
        myOKHttpClient.call(ParamCustomerUtil.Lv(), true, true, "");
        myOKHttpClient.setOnResultSuccessListener((ResultModel result) -> {
            //更新
            if (result.getResult() == 0) {
                // A result code of 0 is success, and the data JSON becomes a MedalModel. Any other
                // code shows the server message in a dialog and posts nothing.
                MedalModel model = GsonUtils.fromJson(result.getData(), MedalModel.class);
                EventBus.getDefault().post(model);
            } else {
                messageManager.showMessageDialog(result.getMessage());
            }
        });
    }
}
