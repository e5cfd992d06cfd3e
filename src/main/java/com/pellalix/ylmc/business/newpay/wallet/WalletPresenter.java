/*
 * Fetches data for the wallet screen and hands every result to subscribers by posting it on the
 * default EventBus, not by returning it. getWallet and unbindCard call the newPayService
 * interface, switch threads with RxSchedulerHelper.io_main and add their subscriptions to
 * mRxManager. getSinaWallet and getNotice use MyOKHttpClient success callbacks instead.
 * Subscribers of FQLWalletModel, FQLUnbindCardEvent, WalletModel and DepositNoticeModel, such as
 * WalletViewHolder, turn these posts into UI changes.
 */
package com.pellalix.ylmc.business.newpay.wallet;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.event.FQLUnbindCardEvent;
import com.pellalix.ylmc.business.model.WalletModel;
import com.pellalix.ylmc.business.model.payModels.DepositNoticeModel;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.UnbindCardBody;
import com.pellalix.ylmc.http.java.model.FQLWalletModel;
import com.pellalix.ylmc.http.java.service.NewPayService;
import com.pellalix.ylmc.http.net.MyOKHttpClient;
import com.pellalix.ylmc.http.net.ParamActivityUtil;
import com.pellalix.ylmc.http.net.ParamCustomerUtil;
import com.pellalix.zmkj.utils.GsonUtils;

import org.greenrobot.eventbus.EventBus;

public class WalletPresenter extends BasePresenter {

    /**
     * Nothing in this class assigns this field, yet getWallet and unbindCard dereference it, so it
     * must be filled in before either runs.
     */
    @HttpServiceAnnotation
    private NewPayService newPayService;

    public WalletPresenter(Activity activity) {
        super(activity);
    }

    public void getWallet() {
        // The subscription goes to mRxManager so the base presenter's manager holds it alongside
        // the others.
        mRxManager.add(newPayService.myWallet(new BaseBody())
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<FQLWalletModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<FQLWalletModel> objectBaseRes) {
                        // Posts the unwrapped FQLWalletModel, not the ResultModel, so handlers
                        // receive the model type directly.
                        EventBus.getDefault().post(objectBaseRes.getData());
                    }
                }));
    }

    /**
     * bindCardId is sent exactly as given; WalletViewHolder passes the text typed into its
     * verification-code popup.
     */
    public void unbindCard(String bindCardId) {
        UnbindCardBody unbindCardBody = new UnbindCardBody();
        unbindCardBody.setBindCardId(bindCardId);
        mRxManager.add(newPayService.unbindCard(unbindCardBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<String>>(activity) {
                    @Override
                    public void onNext(ResultModel<String> objectBaseRes) {
                        // On success it shows a toast and then posts an empty FQLUnbindCardEvent,
                        // which the view holder uses to reset the card area.
                        messageManager.displayToast("解绑成功");
                        FQLUnbindCardEvent event = new FQLUnbindCardEvent();
                        EventBus.getDefault().post(event);
                    }
                }));
    }

    public void getSinaWallet(){
        MyOKHttpClient httpClient = new MyOKHttpClient(activity);
        // The result arrives through the listener set on the next line. A result of 0 takes the
        // success branch; any other code shows the server message in a dialog.
        httpClient.call(ParamCustomerUtil.SinaWallet(),true,true,"");
        httpClient.setOnResultSuccessListener(result -> {
            if (result.getResult() == 0){
                // The data string is parsed as JSON into WalletModel before it is posted.
                WalletModel walletModel = GsonUtils.fromJson(result.getData(),WalletModel.class);
                EventBus.getDefault().post(walletModel);
            }else {
                messageManager.showMessageDialog(result.getMessage());
            }
        });
    }

    public void getNotice(){
        MyOKHttpClient myOKHttpClient = new MyOKHttpClient(activity);
        myOKHttpClient.call(ParamActivityUtil.DepositNotice());
        myOKHttpClient.setOnResultSuccessListener(result -> {
            // Only a result of 0 posts anything, so on failure the notice view keeps whatever
            // visibility it already has.
            if (result.getResult() == 0){
                // The notice text is taken from the response's message field, not its data, and is
                // wrapped in a new DepositNoticeModel.
                DepositNoticeModel model = new DepositNoticeModel();
                model.setMessage(result.getMessage());
                EventBus.getDefault().post(model);
            }
        });
    }

}
