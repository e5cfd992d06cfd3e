/*
 * Fetches the user's wallet for the bind-card-complete screen through one MyOKHttpClient request.
 * A result of 0 parses the data into a WalletModel and posts it on the EventBus instead of
 * returning it. Any other result shows the server message in a dialog.
 */
package com.pellalix.ylmc.business.newpay.bindCardComplete;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.pellalix.ylmc.business.model.WalletModel;
import com.pellalix.ylmc.http.net.MyOKHttpClient;
import com.pellalix.ylmc.http.net.ParamCustomerUtil;
import com.pellalix.zmkj.utils.GsonUtils;

import org.greenrobot.eventbus.EventBus;

public class BindCardCompletePresenter extends BasePresenter {

    public BindCardCompletePresenter(Activity activity) {
        super(activity);
    }

    /**
     *  获取我的钱包
     */
    public void getSinaWallet(){
        MyOKHttpClient myOKHttpClient = new MyOKHttpClient(activity);
        myOKHttpClient.call(ParamCustomerUtil.SinaWallet(), true,true,"");
        myOKHttpClient.setOnResultSuccessListener(model -> {
            if (model.getResult() == 0) {
                WalletModel walletModel = GsonUtils.fromJson(model.getData(), WalletModel.class);
                // EventBus matches subscribers by type, so every registered WalletModel subscriber
                // gets this model, not only the bind-card-complete view.
                EventBus.getDefault().post(walletModel);
            }else{
                messageManager.showMessageDialog(model.getMessage());
            }
        });
    }
}
