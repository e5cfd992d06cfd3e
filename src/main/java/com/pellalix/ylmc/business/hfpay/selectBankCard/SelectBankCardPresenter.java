/*
 * Makes the network calls behind the bank card screen and reports results through EventBus posts
 * instead of return values. Each request opens a progress dialog and runs on an IO thread with its
 * result delivered on the main thread. Each one is also added to mRxManager. The card list, order
 * creation, continued payment, SMS check and default-card calls post MyBankListModel,
 * CreateOrderSuccessEvent, ContinuePaySuccessEvent, PaySuccessEvent and SetBankCardSuccessEvent,
 * and SelectBankCardViewHolder handles them. Errors from order creation and continued payment go
 * through onSubmitOrderError.
 */
package com.pellalix.ylmc.business.hfpay.selectBankCard;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.ApiException;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.zennovik.zmkj.utils.MessageView;
import com.zennovik.zmkj.widget.CustomDialog;
import com.pellalix.ylmc.business.hfpay.manageBankCard.SetBankCardSuccessEvent;
import com.pellalix.ylmc.business.model.sheepFold.PayOrderModel;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.ContinuePayBody;
import com.pellalix.ylmc.http.java.body.SubmitOrderBody;
import com.pellalix.ylmc.http.java.body.lianlian.CheckSmsBody;
import com.pellalix.ylmc.http.java.model.OrderInfoModel;
import com.pellalix.ylmc.http.java.model.hfPay.MyBankListModel;
import com.pellalix.ylmc.http.java.model.hfPay.SetCardDefaultBody;
import com.pellalix.ylmc.http.java.service.HFService;
import com.pellalix.ylmc.http.java.service.OrderService;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectBankCardPresenter extends BasePresenter {
    /**
     * Marked with HttpServiceAnnotation and not assigned in this class, so it must be set before
     * hfCreateOrder or continuePay runs.
     */
    @HttpServiceAnnotation
    private OrderService orderService;
    /**
     * Also not assigned here; the card list, SMS check and default-card requests use it.
     */
    @HttpServiceAnnotation
    private HFService hfService;

    public SelectBankCardPresenter(Activity activity) {
        super(activity);
    }

    /**
     * Checks the SMS code for a trade number. On success it posts PaySuccessEvent first, so the
     * viewholder closes the code popup, and then opens WebActivity with the returned content.
     * onError is not overridden here.
     */
    public void checkSms(String vCode, String tradeNo) {
        CheckSmsBody body = new CheckSmsBody();
        body.setSmsCode(vCode);
        body.setOrderNo(tradeNo);
        messageManager.startProgressDialog("");
        mRxManager.add(hfService.checkHfSms(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<PayOrderModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<PayOrderModel> model) {
                        messageManager.stopProgressDialog();
                        PaySuccessEvent event = new PaySuccessEvent();
                        EventBus.getDefault().post(event);
                        // Backslashes are removed before the content is passed as webData. For
                        // example, <a href=\"x\"> becomes <a href="x">.
                        String webData = model.getData().getContent().replace("\\", "");
                        ARouter.getInstance().build("/com/WebActivity").withString("webData", webData).navigation();
                    }
                }));
    }

    /**
     * Resumes payment of an existing order with the chosen card. A response code of 100 posts
     * ContinuePaySuccessEvent with the order data and the payment argument as its type. Any other
     * code shows the server message.
     */
    public void continuePay(String payment, String orderNo, String bindCardId) {
        ContinuePayBody body = new ContinuePayBody();
        body.setCardId(bindCardId);
        // The password and random-key fields are sent as empty strings here, while hfCreateOrder
        // sends them as null.
        body.setLLPassword("");
        body.setLLRandomKey("");
        body.setOrderNo(orderNo);
        messageManager.startProgressDialog("");
        mRxManager.add(orderService.continuePay(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<OrderInfoModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<OrderInfoModel> resultModel) {
                        messageManager.stopProgressDialog();
                        if (resultModel.getCode() == 100) {
                            ContinuePaySuccessEvent event = new ContinuePaySuccessEvent();
                            event.setResultModel(resultModel.getData());
                            event.setType(payment);
                            EventBus.getDefault().post(event);
                        } else {
                            messageManager.showMessageDialog(resultModel.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        messageManager.stopProgressDialog();
                        // Errors reaching this observer must be ApiException instances, or the
                        // cast throws ClassCastException.
                        onSubmitOrderError((ApiException) t);
                    }
                }));
    }

    /**
     * Loads the user's cards and posts the MyBankListModel itself, which the viewholder's
     * onResult(MyBankListModel) receives.
     */
    public void getBankList() {
        BaseBody body = new BaseBody();
        messageManager.startProgressDialog("");
        mRxManager.add(hfService.bankList(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<MyBankListModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<MyBankListModel> resultModel) {
                        messageManager.stopProgressDialog();
                        EventBus.getDefault().post(resultModel.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        messageManager.stopProgressDialog();
                        ApiException e = (ApiException) t;
                        int errorCode = e.getErrorCode();
                        String msg = e.getMessage();
                        // Only error code -2020 gets a dialog, and its confirm button opens
                        // HFAuthActivity. Any other error only closes the progress dialog.
                        if (errorCode == -2020) {
                            messageManager.showMessageDialog(msg, new MessageView.OnSureDiaLogClickListener() {
                                @Override
                                public void onPositive() {
                                    ARouter.getInstance().build("/com/HFAuthActivity").navigation();
                                }
                            });
                        }
                    }
                }));
    }


    /**
     * Submits a new order paid with the chosen card. redIds must not be null, and each entry is
     * parsed to an integer first: ["12","7"] becomes [12, 7]. A non-numeric entry throws
     * NumberFormatException before any dialog or request. On code 100 the trade number is posted
     * in CreateOrderSuccessEvent, which opens the SMS-code popup.
     */
    public void hfCreateOrder(int id, int count, int libraryCount, ArrayList<String> redIds, String payType, String bankCardId) {
        List<Integer> redIds1 = new ArrayList<>();
        for(String redId:redIds){
            redIds1.add(Integer.parseInt(redId));
        }
        SubmitOrderBody submitOrderBody = new SubmitOrderBody();
        submitOrderBody.setCount(count);
        submitOrderBody.setIpAddr(null);
        submitOrderBody.setCardId(bankCardId);
        submitOrderBody.setLibraryCount(libraryCount);
        submitOrderBody.setLLPassword(null);
        submitOrderBody.setLLRandomKey(null);
        submitOrderBody.setPaymentType(payType);
        submitOrderBody.setProjectId(id);
        submitOrderBody.setRedIds(redIds1);
        messageManager.startProgressDialog("");
        mRxManager.add(orderService.submitOrder(submitOrderBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<OrderInfoModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<OrderInfoModel> resultModel) {
                        messageManager.stopProgressDialog();
                        int code = resultModel.getCode();
                        // The event is built for every response but posted only when the code is
                        // 100.
                        CreateOrderSuccessEvent event = new CreateOrderSuccessEvent();
                        if (code == 100) {
                            event.setTradeNo(resultModel.getData().getTradeNo());
                            EventBus.getDefault().post(event);
                        } else {
                            messageManager.showMessageDialog(resultModel.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        messageManager.stopProgressDialog();
                        onSubmitOrderError((ApiException) t);
                    }
                }));
    }

    /**
     * Shared error routing for order creation and continued payment. -2080 shows a single-button
     * dialog that leads to OrderActivity. 2056 shows a message that leads to HFBindCardActivity.
     * -2067 shows a message that leads to HFAuthActivity. Any other code shows only the message.
     */
    private void onSubmitOrderError(ApiException t) {
        ApiException e = t;
        int errorCode = e.getErrorCode();
        final String msg = e.getMessage();
        switch (errorCode) {
            case -2080:
                final CustomDialog dialog = new CustomDialog.Builder(activity)
                        .setMessage(msg)
                        .setPositive("确定")
                        .createSingleButtonDialog();
                dialog.setOnDiaLogClickListener(new CustomDialog.OnDiaLogClickListener() {
                    @Override
                    public void onPositive() {
                        // The dialog is closed before routing so it does not stay attached to this
                        // activity.
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        ARouter.getInstance().build("/com/OrderActivity").navigation();
                    }

                    @Override
                    public void onNegative() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            case 2056:
                messageManager.showMessageDialog(msg, new MessageView.OnSureDiaLogClickListener() {
                    @Override
                    public void onPositive() {
                        ARouter.getInstance().build("/com/HFBindCardActivity").navigation();
                    }
                });

                break;
            case -2067:
                messageManager.showMessageDialog(msg, new MessageView.OnSureDiaLogClickListener() {
                    @Override
                    public void onPositive() {
                        ARouter.getInstance().build("/com/HFAuthActivity").navigation();
                    }
                });
                break;
            default:
                messageManager.showMessageDialog(msg);
                break;
        }
    }

    /**
     * Makes a card the default. Only a true data value posts SetBankCardSuccessEvent with pos, and
     * the viewholder then finishes the activity. A false value only closes the progress dialog,
     * and a null value would throw when unboxed.
     */
    public void settingDefault(int pos, String bindCardId) {
        messageManager.startProgressDialog("");
        SetCardDefaultBody setCardDefaultBody = new SetCardDefaultBody();
        setCardDefaultBody.setBindCardId(bindCardId);
        mRxManager.add(hfService.settingDefault(setCardDefaultBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<Boolean>>(activity) {
                    @Override
                    public void onNext(ResultModel<Boolean> resultModel) {
                        messageManager.stopProgressDialog();
                        if (resultModel.getData()) {
                            SetBankCardSuccessEvent event = new SetBankCardSuccessEvent();
                            event.setPosition(pos);
                            EventBus.getDefault().post(event);
                        }
                    }
                }));
    }
}
