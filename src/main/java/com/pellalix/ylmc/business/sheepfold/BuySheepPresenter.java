/*
 * Runs the network calls of the sheep purchase flow and reports each result by posting a model on
 * EventBus rather than returning it. Requests take two paths. RxJava service calls add their
 * subscriptions to mRxManager. MyOKHttpClient calls get a success listener that checks for
 * getResult() of 0 before parsing the data with fastjson. fmCreateOrder carries the most logic: it
 * submits the order and, on failure, maps certain server error codes to dialogs that route
 * elsewhere with ARouter. Callers get nothing back, so any screen needing a result must subscribe
 * to the posted types.
 */
package com.pellalix.ylmc.business.sheepfold;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.ApiException;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.zennovik.zmkj.utils.MessageView;
import com.zennovik.zmkj.widget.CustomDialog;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.sheepFold.BonusModel;
import com.pellalix.ylmc.business.model.sheepFold.BuySheepCreateOrderEvent;
import com.pellalix.ylmc.business.model.sheepFold.BuySheepFailEvent;
import com.pellalix.ylmc.business.model.sheepFold.OrderDetailModel;
import com.pellalix.ylmc.business.model.sheepFold.PayOrderModel;
import com.pellalix.ylmc.business.model.sheepFold.ProjectDetailModel;
import com.pellalix.ylmc.business.model.signModel.SevenDaySignModel;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.SignBody;
import com.pellalix.ylmc.http.java.body.SubmitOrderBody;
import com.pellalix.ylmc.http.java.body.lianlian.CheckSmsBody;
import com.pellalix.ylmc.http.java.model.OrderInfoModel;
import com.pellalix.ylmc.http.java.model.lianlian.FMAuthPreModel;
import com.pellalix.ylmc.http.java.service.LianLianService;
import com.pellalix.ylmc.http.java.service.OrderService;
import com.pellalix.ylmc.http.java.service.SignService;
import com.pellalix.ylmc.http.net.MyOKHttpClient;
import com.pellalix.ylmc.http.net.ParamSheepUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;

public class BuySheepPresenter extends BasePresenter {
    /**
     * The three services are never assigned in this class and must be set from outside before any
     * method that uses them runs.
     */
    @HttpServiceAnnotation
    private OrderService orderService;
    @HttpServiceAnnotation
    private SignService  signService;
    @HttpServiceAnnotation
    private LianLianService lianLianService;

    public BuySheepPresenter(Activity activity) {
        super(activity);
    }

    /**
     * Fetches FMAuthPreModel data with an empty body and posts it. Errors are left to MyObserver,
     * since only onNext is overridden.
     */
    public void authPre() {
        BaseBody body = new BaseBody();
        mRxManager.add(lianLianService.fMAuthPre(body)
                .compose(RxSchedulerHelper.<ResultModel<FMAuthPreModel>>io_main())
                .subscribe(new MyObserver<ResultModel<FMAuthPreModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<FMAuthPreModel> resultModel) {
                        EventBus.getDefault().post(resultModel.getData());

                    }
                }));
    }

    /**
     * desc   : 短信验证码校验
     */
    public void checkSms(String smsCode, String orderNo, String token) {
        CheckSmsBody body = new CheckSmsBody();
        body.setSmsCode(smsCode);
        body.setOrderNo(orderNo);
        body.setToken(token);
        // This progress dialog is closed in onNext once the reply arrives.
        messageManager.startProgressDialog("");
        mRxManager.add(lianLianService.checkSms(body)
                .compose(RxSchedulerHelper.<ResultModel<PayOrderModel>>io_main())
                .subscribe(new MyObserver<ResultModel<PayOrderModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<PayOrderModel> resultModel) {
                        messageManager.stopProgressDialog();
                        // CheckSmsEvent carries no data; it is posted before navigation so
                        // subscribers learn the code was accepted.
                        CheckSmsEvent checkSmsEvent = new CheckSmsEvent();
                        EventBus.getDefault().post(checkSmsEvent);
                        ARouter.getInstance().build("/com/WebActivity")
                                .withString("webData", resultModel.getData()
                                        .getContent()
                                        .replace("\\", ""))
                                .navigation();

                    }
                }));

    }

    /**
     * Requests the default coupon choice for a project, amount, count and candidate ids. A result
     * of 0 parses the data as a BonusModel and posts it, and any other result shows the server
     * message. Unlike getProjectDetails, no fail listener is set.
     */
    public void defaultChooseRedPackage(int projectId,
                                        String amount,
                                        ArrayList<String> redIds,
                                        int count) {
        MyOKHttpClient client = new MyOKHttpClient(activity);
        client.call(ParamSheepUtil.DefaultChooseRedPackage(amount, projectId, count, redIds));
        client.setOnResultSuccessListener(getData -> {
            if (getData.getResult() == 0) {
                BonusModel bonusModel =
                        JSON.parseObject(getData.getData(), BonusModel.class);
                EventBus.getDefault().post(bonusModel);

            } else {
                messageManager.showMessageDialog(getData.getMessage());

            }

        });
    }

    /**
     * Submits an order. Each coupon entry must be a numeric id string. llPwd and payId fill the
     * password and random-key fields, and paymentType is both sent and copied into the success
     * event.
     */
    public void fmCreateOrder(int productId,
                              int orderCount,
                              int libraryOrSet,
                              ArrayList<String> coupon,
                              String ip,
                              String paymentType,
                              String llPwd,
                              String payId) {
        List<Integer> redIds = new ArrayList<>();
        // Each coupon string becomes an Integer, for example "12" becomes 12. A non-numeric entry
        // throws NumberFormatException before the dialog opens or any request is sent.
        for (String red : coupon) {
            redIds.add(Integer.valueOf(Integer.parseInt(red)));
        }
        SubmitOrderBody body = new SubmitOrderBody();
        body.setCount(orderCount);
        body.setIpAddr(null);
        body.setCardId(null);
        body.setLibraryCount(libraryOrSet);
        body.setLLPassword(llPwd);
        body.setLLRandomKey(payId);
        body.setPaymentType(paymentType);
        body.setProjectId(productId);
        body.setRedIds(redIds);
        messageManager.startProgressDialog("");
        // This subscriber handles errors itself: onError closes the progress dialog and picks a
        // reaction from the error code.
        mRxManager.add(orderService.submitOrder(body)
                .compose(RxSchedulerHelper.<ResultModel<OrderInfoModel>>io_main())
                .subscribe(new Observer<ResultModel<OrderInfoModel>>() {


                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                        messageManager.stopProgressDialog();
                        // Errors other than ApiException, such as network failures, only show
                        // their message.
                        if (!(e instanceof ApiException)) {
                            messageManager.showMessageDialog(e.getMessage());
                            return;
                        }
                        ApiException apiException = (ApiException) e;
                        int errorCode = apiException.getErrorCode();
                        String msg = apiException.getMessage();
                        // Codes -2116, -2115 and -2114 show the message with a confirm action that
                        // opens, in that order, the charge, bind-card and real-name routes. Any
                        // other code shows only the message.
                        switch (errorCode) {
                            case -2116:
                                messageManager
                                        .showMessageDialog(msg,
                                                new MessageView.OnSureDiaLogClickListener() {
                                                    @Override
                                                    public void onPositive() {
                                                        //去充值


                                                        ARouter.getInstance()
                                                                .build("/com/LianLianChargeActivity")

                                                                .navigation();
                                                    }
                                                });
                                break;
                            case -2115:
                                messageManager
                                        .showMessageDialog(msg,
                                                new MessageView.OnSureDiaLogClickListener() {
                                                    @Override
                                                    public void onPositive() {

                                                        ARouter.getInstance()
                                                                .build("/com/FmBindCardActivity")
                                                                .navigation();
                                                    }
                                                });
                                break;
                            case -2114:
                                messageManager.showMessageDialog(msg,
                                        new MessageView.OnSureDiaLogClickListener() {
                                            @Override
                                            public void onPositive() {
                                                //旧版 连连实名认证
                                                ARouter.getInstance()
                                                        .build("/com/LianLianRealNameOlderActivity")
                                                        .navigation();
                                            }
                                        });
                                break;
                            case -2080:
                                // Code -2080 uses a single-button CustomDialog instead. It is
                                // final so the anonymous listener can dismiss it.
                                final CustomDialog dialog = new CustomDialog.Builder(activity)
                                        .setMessage(msg)
                                        .setPositive("确定")
                                        .createSingleButtonDialog();
                                dialog.setOnDiaLogClickListener(new CustomDialog.OnDiaLogClickListener() {
                                    @Override
                                    public void onNegative() {
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onPositive() {

                                        // Dismisses the dialog only if it is still showing, then
                                        // opens the /com/OrderActivity route.
                                        if (dialog.isShowing()) {
                                            dialog.dismiss();

                                        }
                                        ARouter.getInstance().build("/com/OrderActivity").navigation();
                                    }
                                });
                                dialog.show();
                                break;
                            default:
                                messageManager.showMessageDialog(msg);
                                break;
                        }
                    }

                    @Override
                    public void onNext(ResultModel<OrderInfoModel> resultModel) {
                        messageManager.stopProgressDialog();
                        int code = resultModel.getCode();
                        BuySheepCreateOrderEvent event = new BuySheepCreateOrderEvent();
                        // Only code 100 fills and posts the event, with the amount turned into its
                        // string form. Any other code shows the server message and leaves the
                        // event unposted.
                        if (code == 100) {
                            event.setType(paymentType);
                            event.setAmount("" + resultModel.getData().getAmount());
                            event.setResultModel(resultModel.getData());
                            EventBus.getDefault().post(event);

                        } else {

                            messageManager.showMessageDialog(resultModel.getMessage());
                        }

                    }
                }));

    }

    /**
     * Loads project details for the chosen amount. A result of 0 posts a ProjectDetailModel, any
     * other result shows the message, and a failed call posts BuySheepFailEvent so subscribers
     * learn of the failure.
     */
    public void getProjectDetails(String projectId, String amount) {
        MyOKHttpClient client = new MyOKHttpClient(activity);
        client.call(ParamSheepUtil.ProjectDetails(projectId, amount), true, true, "更新购羊信息中");
        client.setOnResultSuccessListener(getData -> {
            if (getData.getResult() == 0) {
                ProjectDetailModel projectDetailModel = JSON.parseObject(getData.getData(),
                        ProjectDetailModel.class);
                EventBus.getDefault().post(projectDetailModel);
            } else {
                messageManager.showMessageDialog(getData.getMessage());

            }

        });
        client.setOnResultFailListener(() -> {
            EventBus.getDefault().post(new BuySheepFailEvent());
        });


    }

    /**
     * Loads item details from a raw data string while showing the loading text. A result of 0
     * posts an OrderDetailModel, any other result shows the message, and no fail listener is set.
     */
    public void projectItemDetails(String data) {

        MyOKHttpClient client = new MyOKHttpClient(activity);
        client.call(ParamSheepUtil.ProjectItemDetailsStr(data),
                true,
                true,
                activity.getResources().getString(R.string.loading_data));

        client.setOnResultSuccessListener(getData -> {
            if (getData.getResult() == 0) {
                OrderDetailModel orderDetailModel = JSON.parseObject(getData.getData(),
                        OrderDetailModel.class);
                EventBus.getDefault().post(orderDetailModel);
            } else {
                messageManager.showMessageDialog(getData.getMessage());

            }

        });


    }

    /**
     * Sends a SignBody with no fields set to the seven-day sign service and posts the returned
     * SevenDaySignModel.
     */
    public void sign() {
        SignBody body = new SignBody();
        mRxManager.add(signService.sevenDaySign(body)
                .compose(RxSchedulerHelper.<ResultModel<SevenDaySignModel>>io_main())
                .subscribe(new MyObserver<ResultModel<SevenDaySignModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<SevenDaySignModel> resultModel) {
                        EventBus.getDefault().post(resultModel.getData());
                    }
                }));
    }
}
