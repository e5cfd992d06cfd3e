/*
 * Runs the two network calls behind the redeem screen: a confirmation lookup for a list of project
 * ids and the redeem request itself, which sends those ids with a password. Each call shows a
 * progress dialog, runs on an IO thread and returns results on the main thread via
 * RxSchedulerHelper.io_main(), and is added to mRxManager. redeemConfirm hands its result to the
 * screen by posting the data object on the default EventBus rather than calling the view directly.
 * redeem reacts to specific error codes with dialogs that lead to the password-setup route, and on
 * success opens a result web page, posts a RedeemSuccessEvent and finishes the activity.
 */
package com.pellalix.ylmc.business.redeem.redeemInfo;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.ApiException;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.zennovik.zmkj.widget.CustomDialog;
import com.pellalix.ylmc.business.event.RedeemSuccessEvent;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.RedeemConfirmBody;
import com.pellalix.ylmc.http.java.body.SheepRedeemBody;
import com.pellalix.ylmc.http.java.model.redeem.RedeemConfirmModel;
import com.pellalix.ylmc.http.java.service.IndexService;
import com.pellalix.ylmc.http.java.service.SheepService;
import com.pellalix.ylmc.util.RouterUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RedeemInfoPresenter extends BasePresenter {
    @HttpServiceAnnotation
    private SheepService sheepService;
    @HttpServiceAnnotation
    private IndexService indexService;

    public RedeemInfoPresenter(Activity activity) {
        super(activity);
    }

    /**
     * Builds a SheepRedeemBody from the password and ids and submits it; projectIds is final
     * because the success callback reads it again to build the result URL and the event.
     */
    public void redeem(String password, final ArrayList<Integer> projectIds) {
        SheepRedeemBody sheepRedeemBody = new SheepRedeemBody();
        sheepRedeemBody.setPassword(password);
        sheepRedeemBody.setProjectIds(projectIds);
        // Stopped again as the first step of both onError and onNext, so the dialog closes whether
        // the call fails or returns.
        messageManager.startProgressDialog("");
        mRxManager.add(sheepService.redemptionMoney(sheepRedeemBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<Object>>(activity) {
                    @Override
                    public void onError(Throwable e) {
                        messageManager.stopProgressDialog();
                        final ApiException apiException = (ApiException) e;
                        String message = apiException.getMessage();
                        int code = apiException.getErrorCode();
                        // Only two server error codes get a dialog here; every other code falls
                        // through to a toast showing the server message.
                        switch (code) {
                            // Single-button dialog with the server message; its only button
                            // dismisses the dialog and navigates to the set-redeem-password route.
                            case -2009:
                                final CustomDialog dialog = new CustomDialog.Builder(activity)
                                        .setMessage(message)
                                        .setPositive("去设置")
                                        .createSingleButtonDialog();
                                // The negative callback is left empty because a single-button
                                // dialog has only the positive action.
                                dialog.setOnDiaLogClickListener(new CustomDialog.OnDiaLogClickListener() {
                                    @Override
                                    public void onPositive() {
                                        dialog.dismiss();
                                        ARouter.getInstance()
                                                .build("/com/SetRedeemPasswordActivity")
                                                .navigation();

                                    }

                                    @Override
                                    public void onNegative() {

                                    }
                                });
                                dialog.show();
                                break;
                            // Two-button dialog: positive dismisses and opens the same
                            // set-redeem-password route as the case above, while negative only
                            // dismisses.
                            case -4003:
                                final CustomDialog twoButtonDialog = new CustomDialog.Builder(activity)
                                        .setMessage(message)
                                        .setPositive("找回赎回密码")
                                        .createTwoButtonDialog();
                                twoButtonDialog.setOnDiaLogClickListener(new CustomDialog.OnDiaLogClickListener() {
                                    @Override
                                    public void onPositive() {
                                        twoButtonDialog.dismiss();
                                        ARouter.getInstance()
                                                .build("/com/SetRedeemPasswordActivity")
                                                .navigation();
                                    }

                                    @Override
                                    public void onNegative() {
                                        twoButtonDialog.dismiss();
                                    }
                                });
                                twoButtonDialog.show();

                                break;
                            default:
                                messageManager.displayToast(message);
                        }
                    }

                    @Override
                    public void onNext(ResultModel<Object> objectResultModel) {
                        messageManager.stopProgressDialog();
                        // A result code of 100 is treated as success; any other code shows the
                        // server message in a dialog and leaves the screen open.
                        if (objectResultModel.getCode() == 100) {
                            // Joins the ids with commas and no trailing comma, e.g. [3, 7, 9]
                            // becomes "3,7,9"; an empty list gives an empty string.
                            StringBuilder projectIdsStr = new StringBuilder();
                            for (int i = 0; i < projectIds.size(); i++) {
                                if (i != projectIds.size() - 1) {
                                    projectIdsStr.append(projectIds.get(i));
                                    projectIdsStr.append(",");
                                } else {
                                    projectIdsStr.append(projectIds.get(i));
                                }
                            }
                            // With the example above this opens
                            // "/Sheep/redeemSuccess?projectids=3,7,9".
                            RouterUtil.openWebByUrl("/Sheep/redeemSuccess?projectids=" + projectIdsStr.toString());
                            RedeemSuccessEvent redeemSuccessEvent = new RedeemSuccessEvent();
                            redeemSuccessEvent.setProjectIds(projectIds);
                            // The event carries the same list that was submitted, so subscribers
                            // learn which projects were redeemed.
                            EventBus.getDefault().post(redeemSuccessEvent);
                            // Finishing comes after posting so the event is already on the bus
                            // when this screen closes.
                            activity.finish();
                        } else {
                            messageManager.showMessageDialog(objectResultModel.getMessage());
                        }
                    }
                }));
    }

    /**
     * Fetches the summary shown before redeeming; the screen calls it once from initContent with
     * the ids it received in its Bundle.
     */
    public void redeemConfirm(List<Integer> projectIds) {
        RedeemConfirmBody redeemConfirmBody = new RedeemConfirmBody();
        redeemConfirmBody.setProjectIds(projectIds);
        messageManager.startProgressDialog("");
        mRxManager.add(indexService.redeemConfirm(redeemConfirmBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<RedeemConfirmModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<RedeemConfirmModel> redeemConfirmModelResultModel) {
                        messageManager.stopProgressDialog();
                        if (redeemConfirmModelResultModel.getCode() == 100) {
                            // Posts the RedeemConfirmModel itself, so it is delivered to any
                            // subscriber taking that type, such as RedeemInfoViewHolder.onResult
                            // on the main thread.
                            EventBus.getDefault().post(redeemConfirmModelResultModel.getData());
                        } else {
                            messageManager.showMessageDialog(redeemConfirmModelResultModel.getMessage());
                        }
                    }
                }));
    }
}
