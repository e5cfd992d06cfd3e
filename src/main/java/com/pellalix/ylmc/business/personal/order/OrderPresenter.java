/*
 * Sends the order screens' network requests and returns their results through the EventBus rather
 * than through callbacks. The order list, continue-pay, SMS-check and redeem calls open a progress
 * dialog, run on an IO thread through the injected services, deliver results on the main thread
 * and post a model or event to whoever subscribes. Cancel goes through MyOKHttpClient instead and
 * opens no dialog. checkSms reads its token and trade number from an OrderInfoModel, the same type
 * that continuePay posts after a successful payment request. When the result code is not a
 * success, the server's message is shown in a dialog.
 */
package com.pellalix.ylmc.business.personal.order;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.ApiException;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.zennovik.zmkj.utils.MessageView;
import com.zennovik.zmkj.widget.CustomDialog;
import com.pellalix.ylmc.business.event.CancelOrderEvent;
import com.pellalix.ylmc.business.event.personal.RedeemOneProjectEvent;
import com.pellalix.ylmc.business.model.sheepFold.BuySheepCreateOrderEvent;
import com.pellalix.ylmc.business.model.sheepFold.PayOrderModel;
import com.pellalix.ylmc.business.sheepfold.CheckSmsEvent;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.ContinuePayBody;
import com.pellalix.ylmc.http.java.body.OrderBody;
import com.pellalix.ylmc.http.java.body.RedeemListBody;
import com.pellalix.ylmc.http.java.body.lianlian.CheckSmsBody;
import com.pellalix.ylmc.http.java.model.OrderInfoModel;
import com.pellalix.ylmc.http.java.model.redeem.OrderModel;
import com.pellalix.ylmc.http.java.model.redeem.RedeemListModel;
import com.pellalix.ylmc.http.java.service.IndexService;
import com.pellalix.ylmc.http.java.service.LianLianService;
import com.pellalix.ylmc.http.java.service.OrderService;
import com.pellalix.ylmc.http.net.MyOKHttpClient;
import com.pellalix.ylmc.http.net.ParamSheepUtil;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class OrderPresenter extends BasePresenter {

    public OrderPresenter(Activity activity) {
        super(activity);
    }

    /**
     * None of the three service fields is assigned in this class; they rely on the
     * annotation-driven injection and stay null without it.
     */
    @HttpServiceAnnotation
    private LianLianService lianLianService;

    @HttpServiceAnnotation
    private OrderService orderService;
    @HttpServiceAnnotation
    private IndexService indexService;

    /**
     * 全部订单列表，未付款，已付款，已取消
     */
    public void getOrderList(int pageIndex, String type) {
        // type is sent exactly as given, so the caller chooses the filter, e.g.
        // OrderTypeConfig.TYPE_NO_PAY "2" for unpaid orders, and pageIndex selects the page.
        OrderBody body = new OrderBody();
        body.setPageIndex(pageIndex);
        body.setType(type);
        messageManager.startProgressDialog("");
        mRxManager.add(
                orderService.orderList(body)
                        .compose(RxSchedulerHelper.io_main())
                        .subscribe(new MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<OrderModel>>(activity) {
                            @Override
                            public void onNext(com.zennovik.zmkj.okHttp.rxjava.ResultModel<OrderModel> o) {
                                messageManager.stopProgressDialog();
                                // Only the page data is posted, without the result code, so every
                                // subscriber to OrderModel receives it whichever screen made the
                                // request.
                                EventBus.getDefault().post(o.getData());
                            }
                        })
        );
    }

    /**
     * 取消订单
     */
    public void cancelOrder(String orderNo) {
        // The success listener is registered after call() is issued, and this path reports
        // failures through its own dialog rather than through an Rx observer.
        MyOKHttpClient client = new MyOKHttpClient(activity);
        client.call(ParamSheepUtil.CancelOrder(orderNo), true, false, "");
        client.setOnResultSuccessListener(model -> {
            // Here result 0 means success, unlike the Rx calls that test for code 100. The posted
            // CancelOrderEvent carries the same order number so subscribers can match the
            // cancelled order.
            if (model.getResult() == 0) {
                CancelOrderEvent e = new CancelOrderEvent();
                e.setOrderNo(orderNo);
                EventBus.getDefault().post(e);
            } else {
                messageManager.showMessageDialog(model.getMessage());
            }
        });
    }


    /**
     * 继续支付
     */
    public void continuePay(String payType, String orderNo, String amount, String payBankNo, String key, String tokenCandy) {
        // payType is not sent in the body; it only tags the BuySheepCreateOrderEvent posted on
        // success. payBankNo becomes the card id, key fills the LL password field and tokenCandy
        // the LL random key.
        ContinuePayBody body = new ContinuePayBody();
        body.setCardId(payBankNo);
        body.setLLPassword(key);
        body.setLLRandomKey(tokenCandy);
        body.setOrderNo(orderNo);
        messageManager.startProgressDialog("");
        mRxManager.add(
                orderService.continuePay(body)
                        .compose(RxSchedulerHelper.io_main())
                        .subscribe(new MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<OrderInfoModel>>(this.activity) {
                            @Override
                            public void onError(Throwable e) {
                                // The progress dialog is closed first because every branch below
                                // opens another dialog.
                                messageManager.stopProgressDialog();
                                ApiException exception = (ApiException) e;
                                final int exceptionCode = exception.getErrorCode();
                                String msg = exception.getMessage();
                                // Each listed error code shows the server message with a confirm
                                // action that navigates to the screen for that case. Any other
                                // code shows only the message.
                                switch (exceptionCode) {
                                    /*
                                        -2114 连连未实名认证-老用户
                                        -2115 连连-绑卡
                                        -2116 汇付-重新绑卡
                                        -2067 汇付未授权
                                        -2080 项目金额超限制
                                        2056 汇付存管账户未开通

                                    */
                                    case -2114:
                                        messageManager.showMessageDialog(msg, new MessageView.OnSureDiaLogClickListener() {
                                            @Override
                                            public void onPositive() {
                                                ARouter.getInstance().build("/com/LianLianRealNameOlderActivity").navigation();
                                            }
                                        });
                                        break;
                                    case -2115:
                                        messageManager.showMessageDialog(msg, new MessageView.OnSureDiaLogClickListener() {
                                            @Override
                                            public void onPositive() {
                                                ARouter.getInstance().build("/com/FmBindCardActivity").navigation();
                                            }
                                        });
                                        break;
                                    // This case has no break, so after the authorisation dialog is
                                    // shown, execution continues into -2116 and a second dialog
                                    // leading to the charge screen is also shown.
                                    case -2067:
                                        messageManager.showMessageDialog(msg, new MessageView.OnSureDiaLogClickListener() {
                                            @Override
                                            public void onPositive() {
                                                ARouter.getInstance().build("/com/HFAuthActivity").navigation();
                                            }
                                        });
                                        // 继续显示连连充值提示
                                    case -2116:
                                        messageManager.showMessageDialog(msg, new MessageView.OnSureDiaLogClickListener() {
                                            @Override
                                            public void onPositive() {
                                                ARouter.getInstance().build("/com/LianLianChargeActivity").navigation();
                                            }
                                        });
                                        break;
                                    // The amount-limit case builds its own single-button
                                    // CustomDialog. Confirming dismisses it if it is still showing
                                    // and then opens the order screen, while the negative callback
                                    // only dismisses it.
                                    case -2080:
                                        CustomDialog dialog = new CustomDialog.Builder(activity)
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
                                                if (dialog.isShowing()) {
                                                    dialog.dismiss();
                                                }
                                                ARouter.getInstance().build("/com/OrderActivity").navigation();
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
                                    default:
                                        messageManager.showMessageDialog(msg);
                                        break;
                                }
                            }

                            @Override
                            public void onNext(com.zennovik.zmkj.okHttp.rxjava.ResultModel<OrderInfoModel> body) {
                                messageManager.stopProgressDialog();
                                // Only code 100 counts as success. The created-order data is
                                // posted together with payType so the subscriber can tell which
                                // payment type produced it.
                                if (body.getCode() == 100) {
                                    BuySheepCreateOrderEvent event = new BuySheepCreateOrderEvent();
                                    event.setResultModel(body.getData());
                                    event.setType(payType);
                                    EventBus.getDefault().post(event);
                                } else {
                                    messageManager.showMessageDialog(body.getMessage());
                                }
                            }
                        })
        );
    }

    /**
     * 连连支付确认
     */
    public void checkSms(OrderInfoModel orderModel, String code) {
        // The model's trade number is sent as the order number, alongside its token and the SMS
        // code the user entered.
        CheckSmsBody body = new CheckSmsBody();
        body.setSmsCode(code);
        body.setToken(orderModel.getToken());
        body.setOrderNo(orderModel.getTradeNo());
        messageManager.startProgressDialog("");
        mRxManager.add(
                lianLianService.checkSms(body)
                        .compose(RxSchedulerHelper.io_main())
                        .subscribe(new MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<PayOrderModel>>(activity) {
                            @Override
                            public void onNext(com.zennovik.zmkj.okHttp.rxjava.ResultModel<PayOrderModel> o) {
                                if (o.getCode() == 100) {
                                    messageManager.stopProgressDialog();
                                    CheckSmsEvent event = new CheckSmsEvent();
                                    // CheckSmsEvent carries no data and is posted before
                                    // navigation. The returned content has every backslash
                                    // stripped before it is passed as webData, e.g. <a href=\"x\">
                                    // becomes <a href="x">.
                                    EventBus.getDefault().post(event);
                                    ARouter.getInstance().build("/com/WebActivity")
                                            .withString("webData", o.getData().getContent().replace("\\", ""))
                                            .navigation();
                                } else {
                                    messageManager.stopProgressDialog();
                                    messageManager.showMessageDialog(o.getMessage());
                                }
                            }
                        })
        );
    }

    /**
     * 再次赎回
     *
     * @param projectId 项目Id
     */

    public void redeem(String projectId) {
        // An empty projectId returns before any progress dialog opens, so nothing is sent and no
        // event is posted.
        if(StringUtils.isEmpty(projectId))return;
        RedeemListBody body = new RedeemListBody();
        body.setProjectId(projectId);
        messageManager.startProgressDialog("");
        mRxManager.add(
                indexService.redeem(body)
                        .compose(RxSchedulerHelper.io_main())
                        .subscribe(new MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<RedeemListModel>>(activity) {
                            @Override
                            public void onNext(com.zennovik.zmkj.okHttp.rxjava.ResultModel<RedeemListModel> model) {
                                // Both branches close the progress dialog. On code 100 the
                                // RedeemListModel is wrapped in a RedeemOneProjectEvent; otherwise
                                // the server message is shown.
                                if (model.getCode() == 100) {
                                    messageManager.stopProgressDialog();
                                    RedeemOneProjectEvent event = new RedeemOneProjectEvent();
                                    event.setRedeemListModel(model.getData());
                                    EventBus.getDefault().post(event);
                                } else {
                                    messageManager.stopProgressDialog();
                                    messageManager.showMessageDialog(model.getMessage());
                                }
                            }
                        })
        );
    }

}
