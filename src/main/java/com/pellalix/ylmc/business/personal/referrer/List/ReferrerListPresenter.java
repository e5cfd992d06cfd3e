package com.pellalix.ylmc.business.personal.referrer.List;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.pellalix.ylmc.http.java.model.referrer.ReferrerListModel;
import com.pellalix.ylmc.http.net.MyOKHttpClient;
import com.pellalix.ylmc.http.net.ParamCustomerUtil;
import com.pellalix.zmkj.utils.GsonUtils;

import org.greenrobot.eventbus.EventBus;

public class ReferrerListPresenter extends BasePresenter {
    public ReferrerListPresenter(Activity activity) {
        super(activity);
    }

    /**
     * Requests the invitee list. Result 0 posts a ReferrerListModel to
     * ReferrerListViewHolder.onResult, and anything else shows the server message. The same call
     * serves the first load and every load-more, each with the page it asks for.
     */
    public void myInvitePerson(int pageIndex) {
        MyOKHttpClient client = new MyOKHttpClient(activity);
        client.call(ParamCustomerUtil.MyInvitePerson(pageIndex));
        client.setOnResultSuccessListener(model -> {
            if(model.getResult() == 0) {
                ReferrerListModel resultModel = GsonUtils.fromJson(model.getData(), ReferrerListModel.class);
                EventBus.getDefault().post(resultModel);
            }else {
                messageManager.showMessageDialog(model.getMessage());
            }
        });
    }
}
