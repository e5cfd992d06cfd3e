/*
 * Loads repurchase data and submits repurchase orders, then publishes each result on the default
 * EventBus instead of returning it. getProjectList and getProjectList2 fetch the same project list
 * through MyOKHttpClient and drop excluded types. The second also drops sold projects and wraps
 * the call in an Observable, which getReBuySheepDetail pairs with the redeem request.
 * projectRedeem, reBuySheep, repurchasePrice and withdrawalAlert each open a progress dialog, send
 * one request through the annotated services with io_main scheduling, and close the dialog in
 * onNext. Calls that take a position copy it into the posted event so the subscriber can match the
 * reply to a list row.
 */
package com.pellalix.ylmc.business.hfpay.reBuySheep;

import android.app.Activity;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.ApiException;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.zennovik.zmkj.widget.CustomDialog;
import com.pellalix.ylmc.business.model.ProjectEntity;
import com.pellalix.ylmc.business.model.ProjectModel;
import com.pellalix.ylmc.business.model.sheepFold.PayOrderModel;
import com.pellalix.ylmc.config.SoldState;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.SheepRepeatMallBody;
import com.pellalix.ylmc.http.java.body.hf.RepurchasePriceBody;
import com.pellalix.ylmc.http.java.body.hf.RepurchasePriceEntityBody;
import com.pellalix.ylmc.http.java.body.hf.WithdrawalAlertBody;
import com.pellalix.ylmc.http.java.model.CommonNoticeModel;
import com.pellalix.ylmc.http.java.model.hfPay.ProjectRedeemModel;
import com.pellalix.ylmc.http.java.model.hfPay.ReBuySheepEntity;
import com.pellalix.ylmc.http.java.model.hfPay.RepurchasePriceModel;
import com.pellalix.ylmc.http.java.service.HFService;
import com.pellalix.ylmc.http.java.service.SheepService;
import com.pellalix.ylmc.http.net.MyOKHttpClient;
import com.pellalix.ylmc.http.net.ParamSheepUtil;
import com.pellalix.zmkj.utils.GsonUtils;
import com.pellalix.zmkj.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;

/**
 * Presenter for the repurchase screen. Results go out over EventBus rather than callbacks, so any
 * subscriber to these event types receives them. Calls added to mRxManager are tracked there;
 * getProjectList is not added.
 */
public class ReBuySheepPresenter extends BasePresenter {

    /**
     * Not assigned in this class; used only by withdrawalAlert.
     */
    @HttpServiceAnnotation
    private HFService hfService;

    /**
     * Not assigned in this class; used by getReBuySheepDetail, projectRedeem, reBuySheep and
     * repurchasePrice.
     */
    @HttpServiceAnnotation
    private SheepService sheepService;

    public ReBuySheepPresenter(Activity activity) {
        super(activity);
    }

    /**
     * Fetches the project list and keeps each entry whose type is not one of the two excluded
     * codes. The kept list is posted in a RedeemProjectEvent. Sold projects are kept here, unlike
     * in getProjectList2. A non-zero result shows the server message in a dialog.
     */
    public void getProjectList() {
        MyOKHttpClient myOKHttpClient = new MyOKHttpClient(activity);
        myOKHttpClient.call(ParamSheepUtil.ProjectListV2());
        myOKHttpClient.setOnResultSuccessListener(result -> {
            // A result of 0 is the only success path.
            if (result.getResult() == 0) {
                ProjectModel projectModel = GsonUtils.fromJson(result.getData(), ProjectModel.class);
                // A body that parses to null ends the call silently, with no event and no dialog.
                if (projectModel == null) {
                    return;
                }
                List<ProjectEntity> projectEntities = projectModel.getList();
                List<ProjectEntity> projectEntities2 = new ArrayList<>();
                for (ProjectEntity projectEntity : projectEntities) {
                    // project types "04" and "06" are excluded from repurchase
                    if ("04".equals(projectEntity.getType())
                            || "06".equals(projectEntity.getType())) {
                        continue;
                    }
                    // Kept entries stay in server order.
                    projectEntities2.add(projectEntity);
                }
                // Posted even when every entry was filtered out, so subscribers may receive an
                // empty list.
                RedeemProjectEvent redeemProjectEvent = new RedeemProjectEvent();
                redeemProjectEvent.setProjectEntities(projectEntities2);
                EventBus.getDefault().post(redeemProjectEvent);
            } else {
                messageManager.showMessageDialog(result.getMessage());
            }

        });
    }

    /**
     * Each subscription runs the lambda again and so issues a fresh request. On result 0 it emits
     * the filtered list once; otherwise it emits an IllegalArgumentException carrying the server
     * message. It never calls onCompleted, and a body that parses to null emits nothing.
     */
    public Observable<List<ProjectEntity>> getProjectList2() {
        return Observable.unsafeCreate(subscriber -> {
            MyOKHttpClient myOKHttpClient = new MyOKHttpClient(activity);
            myOKHttpClient.call(ParamSheepUtil.ProjectListV2());
            myOKHttpClient.setOnResultSuccessListener(result -> {
                if (result.getResult() == 0) {
                    ProjectModel projectModel = GsonUtils.fromJson(result.getData(), ProjectModel.class);
                    if (projectModel == null) {
                        return;
                    }
                    List<ProjectEntity> projectEntities = projectModel.getList();
                    List<ProjectEntity> projectEntities2 = new ArrayList<>();
                    for (ProjectEntity projectEntity : projectEntities) {
                        // An entry is skipped if either test matches: first its state equals the
                        // sold state's name, then its type is excluded. Example: entries (sold,
                        // type 01), (selling, type 04) and (selling, type 01) leave only the
                        // third.
                        if (SoldState.SOLD.getName().equals(projectEntity.getState())) {
                            continue;
                        }
                        if ("04".equals(projectEntity.getType())
                                || "06".equals(projectEntity.getType())) {
                            continue;
                        }
                        projectEntities2.add(projectEntity);
                    }

                    subscriber.onNext(projectEntities2);
                } else {
                    // In getReBuySheepDetail this reaches onError, where the message becomes a
                    // toast.
                    subscriber.onError(new IllegalArgumentException(result.getMessage()));
                }

            });
        });
    }


    /**
     * Runs the redeem request and getProjectList2 together. combineLatest calls the combiner only
     * after both sources have emitted, so the redeem model is not posted until the project list
     * has also loaded, even though the list's contents are unused. The combiner copies the
     * model-wide repurchase flag onto each detail entry before the model is posted. An error from
     * either source is shown as a toast, and no progress dialog is shown for this call.
     */
    public void getReBuySheepDetail() {
        mRxManager.add(Observable.combineLatest(sheepService.projectRedeem(new BaseBody()), getProjectList2(),
                (projectRedeemModelResultModel, projectEntities) -> {
                    ProjectRedeemModel projectRedeemModel = projectRedeemModelResultModel.getData();
                    List<ReBuySheepEntity> reBuySheepEntities = projectRedeemModel.getProjectDetailList();
                    // Each detail entry gets the same flag value as the parent model.
                    for (int i = 0; i < reBuySheepEntities.size(); i++) {
                        reBuySheepEntities.get(i).setRepurchase(projectRedeemModel.isRepurchase());
                    }
                    return projectRedeemModel;
                }
        )
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new Subscriber<ProjectRedeemModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        messageManager.displayToast(e.getMessage());
                    }

                    @Override
                    public void onNext(ProjectRedeemModel projectRedeemModel) {
                        // Posted under its own type, as projectRedeem does, so any subscriber for
                        // ProjectRedeemModel receives it from either method.
                        EventBus.getDefault().post(projectRedeemModel);
                    }
                }));
    }


    /**
     * Same redeem request and flag copying as getReBuySheepDetail, but it does not wait for the
     * project list. Its progress dialog is closed on both outcomes.
     */
    public void projectRedeem() {
        messageManager.startProgressDialog("");
        mRxManager.add(sheepService.projectRedeem(new BaseBody()).compose(RxSchedulerHelper.io_main()).subscribe(new Observer<com.zennovik.zmkj.okHttp.rxjava.ResultModel<ProjectRedeemModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ApiException apiException = (ApiException) e;
                String msg = apiException.getMessage();
                messageManager.displayToast(msg);
                messageManager.stopProgressDialog();
            }

            @Override
            public void onNext(com.zennovik.zmkj.okHttp.rxjava.ResultModel<ProjectRedeemModel> projectRedeemModelResultModel) {
                // The dialog is closed before the data is read, so it closes even if processing
                // the model fails.
                messageManager.stopProgressDialog();
                ProjectRedeemModel projectRedeemModel = projectRedeemModelResultModel.getData();
                List<ReBuySheepEntity> reBuySheepEntities = projectRedeemModel.getProjectDetailList();
                for (int i = 0; i < reBuySheepEntities.size(); i++) {
                    reBuySheepEntities.get(i).setRepurchase(projectRedeemModel.isRepurchase());
                }
                EventBus.getDefault().post(projectRedeemModel);
            }
        }));
    }

    /**
     * Validates the input, submits a repurchase order and, on success, opens the returned content
     * in the web screen. It needs a non-empty price list and a non-zero total count. The total
     * sums getCount() over all entries: counts 0 and 3 give 3 and the order is sent, while 0 and 0
     * give 0 and a dialog is shown instead.
     */
    public void reBuySheep(String password, String vendorId, List<Integer> redeemIds, List<RepurchasePriceEntityBody> repurchasePriceEntities) {
        if (ListUtils.isEmpty(repurchasePriceEntities)) {
            messageManager.showMessageDialog("复购标不能为空");
            return;
        }
        int count = 0;
        for (int i = 0; i < repurchasePriceEntities.size(); i++) {
            count += repurchasePriceEntities.get(i).getCount();
        }
        if (count == 0) {
            messageManager.showMessageDialog("复购羊只不能为0");
            return;
        }

        // The body carries all four arguments as given.
        SheepRepeatMallBody body = new SheepRepeatMallBody();
        body.setPassword(password);
        body.setList(repurchasePriceEntities);
        body.setRedeemProjectIds(redeemIds);
        body.setVendorId(vendorId);
        // This progress dialog is closed in onError and in onNext.
        messageManager.startProgressDialog("");
        mRxManager.add(sheepService.repeatMall(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new Observer<com.zennovik.zmkj.okHttp.rxjava.ResultModel<PayOrderModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The dialog is closed before the error is classified, so each branch
                        // below runs with it already dismissed.
                        messageManager.stopProgressDialog();
                        ApiException apiException = (ApiException) e;
                        Log.e("error", e.getMessage() + "");
                        String msg = apiException.getMessage();
                        int code = apiException.getErrorCode();
                        // Three error codes open a dialog whose positive button routes to the
                        // redeem-password screen. The first code's dialog also has a cancel
                        // button; the other two have a single button. Any other code shows the
                        // server message in a plain dialog.
                        switch (code) {
                            case -4003:
                                // Two-button dialog: negative only dismisses, while positive
                                // dismisses and then navigates.
                                CustomDialog repasswordDialog = new CustomDialog.Builder(activity)
                                        .setMessage(msg)
                                        .setPositive("找回赎回密码")
                                        .createTwoButtonDialog();
                                repasswordDialog.setOnDiaLogClickListener(new CustomDialog.OnDiaLogClickListener() {

                                    @Override
                                    public void onNegative() {
                                        repasswordDialog.dismiss();
                                    }

                                    @Override
                                    public void onPositive() {
                                        repasswordDialog.dismiss();
                                        ARouter.getInstance()
                                                .build("/com/SetRedeemPasswordActivity")
                                                .navigation();

                                    }
                                });
                                repasswordDialog.show();
                                break;
                            case -2080:
                                CustomDialog noRePasswordDialog = new CustomDialog.Builder(activity)
                                        .setMessage(msg)
                                        .setPositive("去设置")
                                        .createSingleButtonDialog();
                                noRePasswordDialog.setOnDiaLogClickListener(new CustomDialog.OnDiaLogClickListener() {

                                    @Override
                                    public void onPositive() {
                                        noRePasswordDialog.dismiss();
                                        ARouter.getInstance()
                                                .build("/com/SetRedeemPasswordActivity")
                                                .navigation();
                                    }

                                    @Override
                                    public void onNegative() {

                                    }
                                });
                                noRePasswordDialog.show();
                                break;
                            case -2009:
                                // Uses e.getMessage() directly; e is the same object as
                                // apiException, so this is the same text as msg.
                                CustomDialog authDialog = new CustomDialog.Builder(activity)
                                        .setMessage(e.getMessage())
                                        .setPositive("去设置")
                                        .createSingleButtonDialog();
                                authDialog.setOnDiaLogClickListener(new CustomDialog.OnDiaLogClickListener() {

                                    @Override
                                    public void onPositive() {
                                        authDialog.dismiss();
                                        ARouter.getInstance()
                                                .build("/com/SetRedeemPasswordActivity")
                                                .navigation();
                                    }

                                    @Override
                                    public void onNegative() {

                                    }
                                });
                                authDialog.show();
                                break;
                            default:
                                messageManager.showMessageDialog(msg);
                                break;

                        }
                    }

                    @Override
                    public void onNext(com.zennovik.zmkj.okHttp.rxjava.ResultModel<PayOrderModel> resultModel) {
                        // Only code 100 counts as success. It opens the web screen with the
                        // returned content as the webData extra, then posts the PayOrderModel. Any
                        // other code shows the server message. The dialog is closed on both
                        // branches.
                        if (resultModel.getCode() == 100) {
                            messageManager.stopProgressDialog();
                            ARouter.getInstance().build("/com/WebActivity").withString("webData", resultModel.getData().getContent()).navigation();
                            EventBus.getDefault().post(resultModel.getData());
                        } else {
                            messageManager.stopProgressDialog();
                            messageManager.showMessageDialog(resultModel.getMessage());
                        }
                    }
                }));

    }

    /**
     * Asks the server to price the repurchase for one row. The position is not sent; it is only
     * copied into the posted event so the subscriber can update that row. The redeemProjectId
     * argument is sent as the vendor id.
     */
    public void repurchasePrice(int position, String redeemProjectId, List<RepurchasePriceEntityBody> repurchasePriceEntityBodies) {
        messageManager.startProgressDialog("");
        RepurchasePriceBody repurchasePriceBody = new RepurchasePriceBody();
        repurchasePriceBody.setVendorId(redeemProjectId);
        repurchasePriceBody.setSheepProjectList(repurchasePriceEntityBodies);

        mRxManager.add(sheepService.repurchasePrice(repurchasePriceBody).compose(RxSchedulerHelper.io_main()).subscribe(new Observer<com.zennovik.zmkj.okHttp.rxjava.ResultModel<RepurchasePriceModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ApiException apiException = (ApiException) e;
                String msg = apiException.getMessage();
                messageManager.displayToast(msg);
                messageManager.stopProgressDialog();
                // On error the row still receives a RepurchasePriceErrorEvent carrying its
                // position, after the toast and the dialog close.
                RepurchasePriceErrorEvent repurchasePriceErrorEvent = new RepurchasePriceErrorEvent();
                repurchasePriceErrorEvent.setPosition(position);
                EventBus.getDefault().post(repurchasePriceErrorEvent);
            }

            @Override
            public void onNext(com.zennovik.zmkj.okHttp.rxjava.ResultModel<RepurchasePriceModel> resultModel) {
                messageManager.stopProgressDialog();
                // A reply with any code other than 100 closes the dialog and posts nothing, so the
                // row receives neither a price nor an error event.
                if (resultModel.getCode() == 100) {
                    RepurchasePriceEvent repurchasePriceEvent = new RepurchasePriceEvent();
                    repurchasePriceEvent.setPosition(position);
                    repurchasePriceEvent.setRepurchasePriceModel(resultModel.getData());
                    EventBus.getDefault().post(repurchasePriceEvent);
                }
            }
        }));
    }


    /**
     * Fetches a notice for one project and posts it together with the caller's row position. Only
     * onNext is overridden, so error handling is left to MyObserver.
     */
    public void withdrawalAlert(String projectId, final int position) {
        messageManager.startProgressDialog("");
        WithdrawalAlertBody withdrawalAlertBody = new WithdrawalAlertBody();
        withdrawalAlertBody.setProjectId(projectId);
        mRxManager.add(hfService.withdrawalAlert(withdrawalAlertBody).compose(RxSchedulerHelper.io_main()).subscribe(new MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<CommonNoticeModel>>(activity) {
            @Override
            public void onNext(com.zennovik.zmkj.okHttp.rxjava.ResultModel<CommonNoticeModel> resultModel) {
                messageManager.stopProgressDialog();
                WithdrawAlertEvent withdrawAlertEvent = new WithdrawAlertEvent();
                withdrawAlertEvent.setCommonNoticeModel(resultModel.getData());
                withdrawAlertEvent.setPosition(position);
                EventBus.getDefault().post(withdrawAlertEvent);
            }
        }));
    }
}
