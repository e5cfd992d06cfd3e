/*
 * Fetches the activity list over HTTP with MyOKHttpClient. It hands the list on through EventBus
 * instead of returning it, so the screen only subscribes to ActivityListEvent. The activity passed
 * in is used both for the client and by the base presenter.
 */
package com.pellalix.ylmc.business.find.activityList;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.zennovik.zmkj.base.BasePresenter;
import com.pellalix.ylmc.business.model.ListModel;
import com.pellalix.ylmc.http.net.MyOKHttpClient;
import com.pellalix.ylmc.http.net.ParamCustomerUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 活动列表页面相关数据处理
 */
public class ActivityListPresenter extends BasePresenter {


    public ActivityListPresenter(Activity activity) {
        super(activity);
    }

    /*
     * 获取活动列表
     * */
    public void getActivities() {
        MyOKHttpClient myOKHttpClient = new MyOKHttpClient(activity);

        myOKHttpClient.call(ParamCustomerUtil.GetActivityStr(), true, true, "");
        myOKHttpClient.setOnResultSuccessListener(model -> {
            // A result of 0 is treated as success: the data string is parsed into ListModel and
            // posted. Any other result shows the server's message in a dialog and posts no event,
            // so the list is never filled.
            if (model.getResult() == 0) {
                ListModel listModel = JSON.parseObject(model.getData(), ListModel.class);

                ActivityListEvent event = new ActivityListEvent();
                event.setListModel(listModel);
                EventBus.getDefault().post(event);
            } else {
                messageManager.showMessageDialog(model.getMessage());
            }
        });
    }

}
