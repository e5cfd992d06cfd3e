/*
 * Sends the screen's three network requests (load wallet, set default card, unbind card) through
 * hfService, each behind a progress dialog. Each subscription is scheduled from io to the main
 * thread and added to mRxManager. Results are not returned to a caller; they are posted on
 * EventBus, where ManageBankCardViewHolder (and, for unbinding, other subscribers) receives them.
 */
package com.pellalix.ylmc.business.hfpay.manageBankCard;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.hfpay.wallet.HFUnbindCardEvent;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.UnbindCardBody;
import com.pellalix.ylmc.http.java.model.hfPay.SetCardDefaultBody;
import com.pellalix.ylmc.http.java.model.hfPay.WalletModel;
import com.pellalix.ylmc.http.java.service.HFService;

import org.greenrobot.eventbus.EventBus;

public class ManageBankCardPresenter extends BasePresenter {
    public ManageBankCardPresenter(Activity activity) {
        super(activity);
    }

    @HttpServiceAnnotation
    private HFService hfService;

    public void getWallet(){
        messageManager.startProgressDialog("");
        BaseBody baseBody = new BaseBody();
        mRxManager.add(hfService.myWallet(baseBody).compose(RxSchedulerHelper.io_main()).subscribe(new MyObserver<ResultModel<WalletModel>>(activity) {
            @Override
            public void onNext(ResultModel<WalletModel> walletModelResultModel) {
                messageManager.stopProgressDialog();
                // The WalletModel itself is the event; the view holder's onResult(WalletModel)
                // refills the card list from it.
                EventBus.getDefault().post(walletModelResultModel.getData());
            }
        }));
    }

    /**
     * position is only passed back in the success event so the view holder knows which row to
     * mark; card is the bind-card id sent to the server.
     */
    public void settingDefault(int position, String card){
        messageManager.startProgressDialog("");
        SetCardDefaultBody setCardDefaultBody = new SetCardDefaultBody();
        setCardDefaultBody.setBindCardId(card);
        mRxManager.add(hfService.settingDefault(setCardDefaultBody).compose(RxSchedulerHelper.io_main()).subscribe(new MyObserver<ResultModel<Boolean>>(activity) {
            @Override
            public void onNext(ResultModel<Boolean> booleanResultModel) {
                messageManager.stopProgressDialog();
                // Only a true result posts SetBankCardSuccessEvent; a false result just closes the
                // dialog and leaves the list unchanged.
                if(booleanResultModel.getData()){
                   SetBankCardSuccessEvent setBankCardSuccessEvent = new SetBankCardSuccessEvent();
                   setBankCardSuccessEvent.setPosition(position);
                   EventBus.getDefault().post(setBankCardSuccessEvent);
                }
            }
        }));
    }

    public void unbindCard(String bindCardId){
        messageManager.startProgressDialog("正在解绑卡。。。");
        UnbindCardBody unbindCardBody = new UnbindCardBody();
        unbindCardBody.setBindCardId(bindCardId);
        mRxManager.add(hfService.unBindCard(unbindCardBody).compose(RxSchedulerHelper.io_main()).subscribe(new MyObserver<ResultModel<String>>(activity) {
            @Override
            public void onNext(ResultModel<String> stringResultModel) {
                messageManager.stopProgressDialog();
                messageManager.displayToast("解绑成功");
                // getWallet reloads the list instead of removing the row locally, and
                // HFUnbindCardEvent tells other screens, such as the wallet, that a card is gone.
                getWallet();
                EventBus.getDefault().post(new HFUnbindCardEvent());
            }
        }));
    }


}
